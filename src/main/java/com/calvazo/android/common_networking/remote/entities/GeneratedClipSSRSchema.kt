/*
 * Describes one generated clip as decoded from JSON with kotlinx.serialization, where each
 * @SerialName maps a snake_case key to a camelCase property and the nested metadata and reaction
 * objects are decoded by their own serializers.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeneratedClipSSRSchema(
    @Contextual
    val id: String,
    @SerialName("video_url")
    val videoUrl: String?,
    @SerialName("audio_url")
    val audioUrl: String?,
    @SerialName("image_url")
    val imageUrl: String?,
    @SerialName("image_large_url")
    val imageLargeUrl: String?,
    @SerialName("is_video_pending")
    val isVideoPending: Boolean?,
    @SerialName("major_model_version")
    val majorModelVersion: String,
    @SerialName("model_name")
    val modelName: String,
    val metadata: GenMetadataSchema,
    val reaction: UserReaction?,
    @SerialName("display_name")
    val displayName: String?,
    val handle: String?,
    @SerialName("is_handle_updated")
    val isHandleUpdated: Boolean,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String?,
    @SerialName("user_id")
    val userId: String?,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("is_following_creator")
    val isFollowingCreator: Boolean? = null,
    val status: String? = "complete",
    val title: String? = "",
    @SerialName("play_count")
    val playCount: Int? = 0,
    @SerialName("upvote_count")
    val upvoteCount: Int? = 0,
    @SerialName("is_public")
    val isPublic: Boolean? = false,
    @SerialName("comment_count")
    val commentCount: Int? = null,
)
