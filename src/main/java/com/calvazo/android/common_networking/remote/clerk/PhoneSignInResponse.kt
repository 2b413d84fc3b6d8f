/*
 * A phone sign-in answer. created_session_id names the session it opened, or is null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneSignInResponse(
    @SerialName("created_session_id")
    val createdSessionId: String? = null
)
