package com.calvazo.android.common_networking.remote.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The clip as the API sends it. The metadata and reaction objects are read under the names
 * clipMetadata and clipReaction; on the wire they are "metadata" and "reaction".
 */
@Serializable
data class Clip(
    val id: String,
    @SerialName("video_url")
    val videoUrl: String? = null,
    @SerialName("audio_url")
    val audioUrl: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("image_large_url")
    val imageLargeUrl: String? = null,
    @SerialName("major_model_version")
    val majorModelVersion: String,
    @SerialName("model_name")
    val modelName: String,
    @SerialName("metadata")
    val clipMetadata: RemoteClipMetadata,
    @SerialName("reaction")
    val clipReaction: RemoteClipReaction? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    val handle: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("created_at")
    val createdAt: String,
    val status: String? = "complete",
    val title: String = "",
    @SerialName("play_count")
    val playCount: Int = 0,
    @SerialName("upvote_count")
    val upvoteCount: Int = 0,
    @SerialName("comment_count")
    val commentCount: Int? = null,
    @SerialName("is_public")
    val isPublic: Boolean? = false,
)
