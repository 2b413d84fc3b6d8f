/*
 * What the OAuth calls in ClerkService return: the client and the sign-in.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class ClerkOauthResponseEntity(
    val client: Client? = null,
    val response: OauthSignInResponse? = null
)
