/*
 * Serializable record pairing an integer amount with an id that may be null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseSpec(
    val amount:Int,
    val id: String?
)
