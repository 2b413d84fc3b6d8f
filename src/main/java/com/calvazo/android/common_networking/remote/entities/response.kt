/*
 * Serializable payload of model schemas; roles and flags are typed Any, so decoding needs a
 * contextual serializer.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class response(
    val models: List<ExternalModelTypeSchema>,
    @Contextual val roles: Any,
    @Contextual val flags: Any,
)
