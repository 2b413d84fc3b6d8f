/*
 * Decodes one history entry from JSON; every property is nullable, and the continue_at key maps to
 * continueAt.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConcatHistory(
    @SerialName("continue_at")
    val continueAt: Double?,
    val id: String?,
    val infill: Boolean?,
    val source: String?,
    val type: String?,
)
