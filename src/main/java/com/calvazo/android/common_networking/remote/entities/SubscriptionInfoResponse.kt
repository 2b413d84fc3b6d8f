package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's billing state. plan is null for a user without a subscription.
 */
@Serializable
data class SubscriptionInfoResponse(
    val plan: UsagePlanSchema? = null,
    val plans: List<UsagePlanSchema>? = null,
    val period: String? = null,
    @SerialName("subscription_platform")
    val subscriptionPlatform: String? = null,
    @SerialName("total_credits_left")
    val totalCreditsLeft: Int = 0,
    @SerialName("monthly_limit")
    val monthlyLimit: Int = 0,
    @SerialName("free_mobile_v4_gens_remaining")
    val freeMobileV4GensRemaining: Int? = null,
)
