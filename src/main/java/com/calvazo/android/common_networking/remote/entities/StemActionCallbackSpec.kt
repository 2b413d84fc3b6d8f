/*
 * Carries a stem action callback that kotlinx.serialization decodes from JSON.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys source_clip_id and stem_ids map to camelCase properties.
 */
@Serializable
data class StemActionCallbackSpec(
    val id: String,
    @SerialName("source_clip_id")
    val sourceClipId: String,
    val type: String,
    @SerialName("stem_ids")
    val stemIds: List<String>,
)
