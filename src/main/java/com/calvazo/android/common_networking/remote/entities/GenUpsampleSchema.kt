/*
 * Holds one decoded generation result, pairing its list of Clip objects with UpsampleMetadata and
 * the job's version, status, creation time and batch size.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenUpsampleSchema(
    val id: String,
    val clips: List<Clip>,
    val metadata: UpsampleMetadata,
    @SerialName("major_model_version")
    val majorModelVersion: String,
    val status: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("batch_size")
    val batchSize: Int,
)
