/*
 * Serializable wrapper that holds a single action string.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ActionSpec(
    val action: String
)
