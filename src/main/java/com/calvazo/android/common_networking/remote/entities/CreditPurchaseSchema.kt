/*
 * A credit purchase result: ok is required and the id is optional.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class CreditPurchaseSchema(
    val ok: Boolean,
    val id: String? = null,
)
