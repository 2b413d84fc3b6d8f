/*
 * Request body naming a captcha type, serialized under the JSON key ctype.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckCaptchaRequest(
    @SerialName("ctype")
    val captchaType: String,
)
