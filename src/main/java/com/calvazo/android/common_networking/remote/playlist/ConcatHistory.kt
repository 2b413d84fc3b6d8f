/*
 * A serializable record that pairs a required id with an optional continue_at number, which is
 * null when absent.
 */
package com.calvazo.android.common_networking.remote.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConcatHistory(
    @SerialName(value = "continue_at")
    val continueAt: Double? = null,
    val id: String,
)
