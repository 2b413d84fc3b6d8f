package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * - potentialReward: Indicates whether the invite can lead to a reward.
 * - potentialRewardAmount: The amount of reward that can be gained from this invite.
 * - errorMsg: If the invite is not valid, the error message will be returned.
 */
@Serializable
data class InviteSchema(
    @SerialName("potential_reward")
    val potentialReward: Boolean? = false,
    @SerialName("potential_reward_amount")
    val potentialRewardAmount: Int? = 0,
    @SerialName("error_msg")
    val errorMsg: String? = null,
)
