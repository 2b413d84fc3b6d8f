/*
 * Carries the first-factor verification fields of a sign-in response, read from JSON by
 * kotlinx.serialization, with the JSON key expire_at mapped onto expireAt.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSignInResponseFirstFactorVerification(
    @SerialName("expire_at")
    val expireAt: Long?,
    val status: String?,
    val strategy: String?,
    val error: FirstFactorVerificationError?
)
