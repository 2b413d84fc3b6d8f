/*
 * Models a sign-in payload for kotlinx.serialization, mapping snake_case JSON keys to camelCase
 * properties; every property is nullable, so JSON null values decode without error.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list elements, both factor entries and identifier strings, may themselves be null.
 */
@Serializable
data class SignIn(
    @SerialName("abandon_at")
    val abandonAt: Long?,
    @SerialName("first_factor_verification")
    val firstFactorVerification: com.calvazo.android.common_networking.remote.clerk.FirstFactorVerification?,
    val id: String?,
    @SerialName("object")
    val objectX: String?,
    val status: String?,
    @SerialName("supported_first_factors")
    val supportedFirstFactors: List<com.calvazo.android.common_networking.remote.clerk.SupportedFirstFactor?>?,
    @SerialName("supported_identifiers")
    val supportedIdentifiers: List<String?>?
)
