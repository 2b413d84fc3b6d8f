/*
 * Serializable session payload: a list of model schemas plus roles and flags typed as Any, which
 * need contextual serializers at runtime.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnauthenticatedSessionResponse(
    val models: List<ExternalModelTypeSchema>,
    val roles: @Contextual Any,
    val flags: @Contextual Any
)
