/*
 * Usage plan record for kotlinx serialization; monthly_price_usd is decoded through contextual
 * serializer lookup, and features becomes an empty string when the key is absent but stays null
 * when sent as null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsagePlanSchema (
    val level: Int,
    val name: String,
    @SerialName("monthly_price_usd") val monthlyPriceUsd: @Contextual Double,
    val id: String,
    val features: String? = ""
)
