package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * - inviterHandle: handle of the user who's sending the invite
 */
@Serializable
data class InviteSpec(
    @SerialName("inviter_handle")
    val inviterHandle: String,
)
