/*
 * Serializable model of an edit-action callback payload, mapping snake_case JSON keys to camelCase
 * properties.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditActionCallbackSpec(
    val id: String,
    @SerialName("source_clip_id")
    val sourceClipId: String,
    @Contextual
    val duration: Double,
    @SerialName("audio_s3_id")
    val audioS3Id: String,
    @SerialName("image_s3_id")
    val imageS3Id: String,
    val type: String,
)
