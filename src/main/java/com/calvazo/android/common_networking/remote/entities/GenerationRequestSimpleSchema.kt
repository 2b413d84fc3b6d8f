/*
 * Holds a summary of one generation request as decoded from JSON, mapping snake_case keys onto
 * Kotlin properties.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the JSON omits status or batch_size, decoding fills in "complete" and 1.
 */
@Serializable
data class GenerationRequestSimpleSchema(
    @Contextual val id: String,
    val metadata: GenMetadataSchema,
    @SerialName("major_model_version") val majorModelVersion: String,
    @SerialName("created_at") val createdAt: String,
    val status: String? = "complete",
    @SerialName("batch_size") val batchSize: Int? = 1,
)
