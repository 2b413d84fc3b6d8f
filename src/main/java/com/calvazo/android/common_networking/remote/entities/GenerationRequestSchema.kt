/*
 * Holds a generation request for kotlinx.serialization: an id, clips, metadata, model version and
 * creation time, plus optional status and batch size.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map through SerialName; when status or batch_size is absent, "complete" and
 * 1 are used, while an explicit null stays null.
 */
@Serializable
data class GenerationRequestSchema(
    val id: String,
    val clips: List<Clip>,
    val metadata: GenMetadataSchema,
    @SerialName("major_model_version")
    val majorModelVersion: String,
    @SerialName("created_at")
    val createdAt: String,
    val status: String? = "complete",
    @SerialName("batch_size")
    val batchSize: Int? = 1,
)
