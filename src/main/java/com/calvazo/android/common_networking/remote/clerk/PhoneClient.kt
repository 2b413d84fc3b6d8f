/*
 * A phone-flow object reduced to its id, which is null when absent.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PhoneClient(
    val id: String? = null
)
