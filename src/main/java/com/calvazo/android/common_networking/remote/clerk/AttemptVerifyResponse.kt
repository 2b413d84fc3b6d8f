/*
 * The answer to a verification attempt. created_session_id is null when it is absent.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttemptVerifyResponse(
    @SerialName("created_session_id")
    val createdSessionId: String? = null
)
