/*
 * A clip in its external form. id is required, while status, title and the audio, image and video
 * URLs default to null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalClipSchema(
    val id: String,
    val status: String? = null,
    val title: String? = null,
    @SerialName("audio_url")
    val audioUrl: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("video_url")
    val videoUrl: String? = null,
)
