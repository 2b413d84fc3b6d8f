/*
 * Serializable spec with a required topic, where tags and extra default to null and extra's
 * serializer is resolved from the SerializersModule at runtime.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ExternalGenerationSpec(
    val topic: String,
    val tags: String? = null,
    val extra: @Contextual Any? = null
)
