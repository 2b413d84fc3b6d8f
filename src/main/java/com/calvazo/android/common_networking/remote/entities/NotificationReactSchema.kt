/*
 * Describes a reaction notification read with kotlinx.serialization: the reacting users, the liked
 * clip or playlist, and its read flag, kind and user count.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes the default shown, but an explicit JSON null stays null.
 */
@Serializable
data class NotificationReactSchema(
    @SerialName("id") @Contextual val id: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("user_profiles") val userProfiles: List<MiniProfileSchema>,
    @SerialName("react_content") val reactContent: MiniClipOrPlaylistSchema,
    @SerialName("is_read") val isRead: Boolean? = false,
    @SerialName("notification_type") val notificationType: NotificationType? = NotificationType.clip_like,
    @SerialName("total_users") val totalUsers: Int? = -1,
) {

    @Serializable
    enum class NotificationType(val value: String) {
        @SerialName("clip_like") clip_like("clip_like"),
        @SerialName("playlist_like") playlist_like("playlist_like")
    }
}
