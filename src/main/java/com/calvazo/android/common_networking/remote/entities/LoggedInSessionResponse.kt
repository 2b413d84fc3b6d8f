/*
 * Holds a decoded logged-in session: the user, its model schemas, and untyped roles and flags.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LoggedInSessionResponse(
    val user: LoggedInSessionUser,
    val models: List<ExternalModelTypeSchema>,
    @Contextual val roles: Any,
    @Contextual val flags: Any
)
