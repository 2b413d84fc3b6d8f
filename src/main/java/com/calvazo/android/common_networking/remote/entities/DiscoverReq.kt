/*
 * Serializable discover request; language defaults to "en" but can still be set explicitly to
 * null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverReq(
    val language: String? = "en"
)
