/*
 * The sign-in client: its sign_in and its sessions, both optional.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Client(
    @SerialName("sign_in")
    val signIn: SignIn? = null,
    val sessions: List<AttemptVerifySession>? = null
)
