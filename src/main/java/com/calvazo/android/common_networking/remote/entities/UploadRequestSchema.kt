/*
 * Holds id, url and string fields; fields serializes via the format's contextual module.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UploadRequestSchema(
    val id: String,
    val url: String,
    @Contextual
    val fields: Map<String, String>
)
