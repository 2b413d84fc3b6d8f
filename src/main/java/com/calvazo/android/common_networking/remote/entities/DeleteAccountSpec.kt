/*
 * Serializable account-deletion request whose optional email, phone number and confirmation text
 * map to snake_case JSON keys.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountSpec(
    val email: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    @SerialName("confirm_delete")
    val confirmDelete: String? = null
)
