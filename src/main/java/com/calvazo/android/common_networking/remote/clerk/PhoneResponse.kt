/*
 * Keeps only the id of a phone response, which is optional.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PhoneResponse(
    val id: String? = null
)
