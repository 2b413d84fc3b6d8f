/*
 * Serializable request body holding a single phone number, encoded under the key phone.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserPhoneReq(
    val phone: String,
)
