/*
 * Serializable flag state with a nullable reason, written under the JSON key flagged_reason rather
 * than the property name.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlagSpec(
    val flagged: Boolean,
    @SerialName("flagged_reason") val flaggedReason: String?,
)
