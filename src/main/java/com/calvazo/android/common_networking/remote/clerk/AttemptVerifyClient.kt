/*
 * Holds a client record decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * properties. Every field is nullable, and the JSON key object maps to objectX.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttemptVerifyClient(
    @SerialName("created_at")
    val createdAt: Long?,
    @SerialName("id")
    val id: String?,
    @SerialName("last_active_session_id")
    val lastActiveSessionId: String?,
    @SerialName("object")
    val objectX: String?,
    @SerialName("sessions")
    val sessions: List<AttemptVerifySession>?,
    @SerialName("updated_at")
    val updatedAt: Long?
)
