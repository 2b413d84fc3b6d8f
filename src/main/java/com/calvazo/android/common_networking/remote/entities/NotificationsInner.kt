package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One notification of any type ("follow", "clip_like", "playlist_like", "clip_comment",
 * "comment_like", "comment_reply"); updated_at is an ISO-8601 instant.
 */
@Serializable
data class NotificationsInner(
    val id: String,
    @SerialName("notification_type")
    val notificationType: String,
    @SerialName("updated_at")
    val updatedAt: String,
    @SerialName("user_profiles")
    val userProfiles: List<MiniProfileSchema>? = null,
    @SerialName("content_id")
    val contentId: String? = null,
    @SerialName("content_image_url")
    val contentImageUrl: String? = null,
)
