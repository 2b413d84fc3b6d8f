/*
 * Serializable pair of a notified_at string and a list of NotificationsInner entries; neither has
 * a default, so decoding fails if either key is missing.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSchema(
    @SerialName("notified_at")
    val notifiedAt: String,
    val notifications: List<NotificationsInner>
)
