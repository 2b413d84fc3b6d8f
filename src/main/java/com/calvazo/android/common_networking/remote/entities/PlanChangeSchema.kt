/*
 * Serializable plan-change result holding a required ok flag and a nullable id.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PlanChangeSchema(
    val ok: Boolean,
        val id: String?,
)
