/*
 * Kotlinx-serializable holder of one required Boolean, ok; decoding fails when it is missing.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSyncSchema(
    val ok: Boolean
)
