/*
 * Maps a follow notification's JSON for kotlinx.serialization, with the id, created_at timestamp
 * string and involved profiles required.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent optional keys take the defaults below, but an explicit JSON null still decodes to null
 * because these types are nullable.
 */
@Serializable
data class NotificationFollowSchema(
    @Contextual val id: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("user_profiles") val userProfiles: List<MiniProfileSchema>,
    @SerialName("is_read") val isRead: Boolean? = false,
    @SerialName("notification_type") val notificationType: NotificationType? = NotificationType.follow,
    @SerialName("total_users") val totalUsers: Int? = -1,
) {
    @Serializable
    enum class NotificationType(val value: String) {
        @SerialName("follow") follow("follow");
    }
}
