/*
 * Decoded reply whose single flag says whether a captcha is required.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class CheckCaptchaResponse(
    val required: Boolean,
)
