package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bounds of the part of the clip to keep, in seconds.
 */
@Serializable
data class CropClipSpec(
    @SerialName("crop_start_s")
    val cropStartS: Double,
    @SerialName("crop_end_s")
    val cropEndS: Double,
)
