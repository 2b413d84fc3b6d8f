/*
 * Describes one item of a JSON response as a kotlinx.serialization data class, mapping snake_case
 * keys onto camelCase properties through @SerialName. A single item can carry media URLs, owner
 * and profile fields, like, trash and visibility flags, counters, a nested playlist_clips list and
 * paging totals, all decoded in one pass.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under a default Json configuration, every property without a default must appear as a key, even
 * nullable ones such as video_url, or decoding fails; only the defaulted trailing fields may be
 * absent. For example, a payload without "status" yields status "complete", while "status": null
 * yields null, since the default applies only when the key is missing.
 */
@Serializable
data class ItemsInner (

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

    @SerialName("is_liked")
    val isLiked: Boolean,

    @SerialName("user_id")
    val userId: String?,

    @SerialName("display_name")
    val displayName: String?,

    val handle: String?,

    @SerialName("is_handle_updated")
    val isHandleUpdated: Boolean,

    @SerialName("avatar_image_url")
    val avatarImageUrl: String?,

    @SerialName("is_trashed")
    val isTrashed: Boolean,

    val reaction: String?,

    @SerialName("created_at")
    val createdAt: String,

    @SerialName("is_public")
    val isPublic: Boolean,

    @SerialName("playlist_clips")
    val playlistClips: List<PlaylistClipSchema>,

    @SerialName("num_total_results")
    val numTotalResults: Int,

    @SerialName("current_page")
    val currentPage: Int,

    @SerialName("is_owned")
    val isOwned: Boolean,

    @SerialName("user_display_name")
    val userDisplayName: String?,

    @SerialName("user_handle")
    val userHandle: String?,

    @SerialName("user_avatar_image_url")
    val userAvatarImageUrl: String?,

    val status: String? = "complete",

    val title: String? = "",

    @SerialName("play_count")
    val playCount: Int? = null,

    @SerialName("upvote_count")
    val upvoteCount: Int? = null,

    @SerialName("dislike_count")
    val dislikeCount: Int? = null,

    @SerialName("flag_count")
    val flagCount: Int? = null,

    @SerialName("skip_count")
    val skipCount: Int? = null,

    val name: String? = "",

    val description: String? = "",

    @SerialName("is_discover_playlist")
    val isDiscoverPlaylist: Boolean? = null

)
