/*
 * Holds a clip's metadata as decoded by kotlinx.serialization, with SerialName mapping the
 * snake_case keys. No field has a default, so with default Json settings a missing key fails
 * decoding, while an explicit null is accepted.
 */
package com.calvazo.android.common_networking.remote.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteClipMetadata(
    @SerialName("cover_clip_id") val coverClipId: String?,
    val duration: Double?,
    @SerialName("gpt_description_prompt") val gptDescriptionPrompt: String?,
    @SerialName("negative_tags") val negativeTags: String?,
    val prompt: String?,
    @SerialName("refund_credits") val refundCredits: Boolean?,
    val stream: Boolean?,
    val tags: String?,
    val task: String?,
    val type: String?
)
