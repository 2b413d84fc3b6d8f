package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sign-in (or, after a transfer, the sign-up) an OAuth call answers with.
 */
@Serializable
data class OauthSignInResponse(
    @SerialName("first_factor_verification")
    val firstFactorVerification: GetSignInResponseFirstFactorVerification? = null,
    @SerialName("created_session_id")
    val createdSessionId: String? = null
)
