/*
 * Serializable model pairing an AttemptVerifyClient with an AttemptVerifyResponse; neither field
 * may be null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PostAttemptVerifyPhoneSignUpResponse(
    val client: AttemptVerifyClient,
    val response: AttemptVerifyResponse,
)
