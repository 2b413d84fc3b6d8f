/*
 * Serializable list of string ids; a missing key decodes to an empty list, while an explicit null
 * stays null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class SuppressNotificationsSpec(
    val ids: MutableList<String>? = mutableListOf()
)
