/*
 * Serializable holder for an optional captcha token under the JSON key captcha_token, decoding to
 * an empty string when the key is absent.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCheckSpec(
    @SerialName("captcha_token")
    val captchaToken: String? = ""
)
