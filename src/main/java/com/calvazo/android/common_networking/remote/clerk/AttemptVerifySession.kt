/*
 * A session in the client's sessions list: its id and last active token, each null when absent.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttemptVerifySession(
    val id: String? = null,
    @SerialName("last_active_token")
    val lastActiveToken: GetSignInResponseLastActiveToken? = null
)
