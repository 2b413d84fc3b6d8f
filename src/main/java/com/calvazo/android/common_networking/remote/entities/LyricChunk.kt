/*
 * Holds one word with its start and end times in seconds, decoded by kotlinx.serialization from
 * the JSON keys start_s, end_s and p_align.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LyricChunk(
    val word: String,
    val success: Boolean,
    @SerialName("start_s")
    val startSecond: Double,
    @SerialName("end_s")
    val endSecond: Double,
    @SerialName("p_align")
    val pAlign: Double
)
