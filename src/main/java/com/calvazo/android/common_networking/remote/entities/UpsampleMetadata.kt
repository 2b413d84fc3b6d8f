/*
 * Holds upsample request metadata for kotlinx serialization; no field has a default, so decoding
 * fails whenever any key, including upsample_clip_id, is absent.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpsampleMetadata(
    val tags: String,
    val prompt: String,
    val type: String,
    val stream: Boolean,
    @SerialName("upsample_clip_id") val upsampleClipId: String,
    val task: String
)
