/*
 * Serializable plan-creation data whose level and period are both optional, defaulting to null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PlanCreateSpec(
        /// Specify a level & period
        val level: Int? = null,
        val period: String? = null,
)
