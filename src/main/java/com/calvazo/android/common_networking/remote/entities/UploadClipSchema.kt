/*
 * A serializable body whose optional JSON key clip_id fills clipId, else null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadClipSchema(
    @SerialName("clip_id")
    val clipId: String? = null
)
