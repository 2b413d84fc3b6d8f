/*
 * A phone number entry reduced to its status string, which is null if missing.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(
    val status: String? = null
)
