/*
 * Serializable model mapping the JSON key phone_number to phoneNumber, which may decode as null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerifications(
    @SerialName("phone_number")
    val phoneNumber: PhoneNumber?,
)
