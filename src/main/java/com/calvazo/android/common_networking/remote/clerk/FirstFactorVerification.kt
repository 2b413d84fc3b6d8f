/*
 * Carries the external_verification_redirect_url of a first-factor verification, or null when the
 * answer lacks it.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FirstFactorVerification(
    @SerialName("external_verification_redirect_url")
    val externalVerificationRedirectUrl: String? = null
)
