/*
 * Serializable clip metadata whose snake_case JSON keys map onto camelCase properties.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class ClipMetadataSpec(
    val title: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("is_audio_upload_tos_accepted")
    val isAudioUploadTosAccepted: Boolean? = null
)
