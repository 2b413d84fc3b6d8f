/*
 * Serializable model pairing a PhoneSignInClient with a PhoneSignInResponse; neither field may be
 * null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PostAttemptFirstFactorPhoneSignInResponse(
    val client: PhoneSignInClient,
    val response: PhoneSignInResponse,
)
