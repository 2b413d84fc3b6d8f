/*
 * Serializable record pairing an id with an optional continue_at position that defaults to null
 * when omitted.
 */
package com.calvazo.android.common_networking.remote.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalDiscoverFeedConcatHistory(
    @SerialName("continue_at")
    val continueAt: Double? = null,
    val id: String,
)
