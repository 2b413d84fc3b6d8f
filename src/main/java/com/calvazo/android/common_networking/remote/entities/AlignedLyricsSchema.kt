/*
 * Serializable payload for aligned lyrics, whose snake_case JSON keys are mapped by SerialName;
 * every field is nullable, so any of them may be null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlignedLyricsSchema(
    @SerialName("aligned_words")
    val alignedWords: List<LyricChunk>?,
    @SerialName("is_streamed")
    val isStreamed: Boolean?,
    @SerialName("waveform_data")
    val waveFormData: List<Double>?
)
