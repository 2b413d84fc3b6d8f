/*
 * Holds the last active token of a sign-in response: a jwt string, plus the JSON key object read
 * into objectX.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSignInResponseLastActiveToken(
    val jwt: String?,
    @SerialName("object")
    val objectX: String?,
)
