/*
 * Serializable model type schema whose major_version and external_key JSON keys map to camelCase
 * properties.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing externalKey and description decode as empty strings, and a missing id decodes as null.
 */
@Serializable
data class ExternalModelTypeSchema(
    val name: String,
    @SerialName("major_version")
    val majorVersion: Int,
    val id: @Contextual String? = null,
    @SerialName("external_key")
    val externalKey: String? = "",
    val description: String? = ""
)
