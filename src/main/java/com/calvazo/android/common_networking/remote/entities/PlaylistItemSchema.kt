/*
 * Holds one playlist page decoded from JSON by kotlinx.serialization: its clips, paging counters,
 * ownership and visibility flags, owner details, and optional image, reaction and count fields.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with no default value must appear in the JSON or decoding fails, and this includes
 * the nullable owner fields, which may only be explicit nulls. The counters and image become null
 * when their key is absent. Name and description become "" when absent but stay null when sent as
 * null.
 */
@Serializable
data class PlaylistItemSchema(
    val id: String,
    @SerialName("playlist_clips")
    val playlistClips: List<PlaylistClipSchema>,
    @SerialName("num_total_results")
    val numTotalResults: Int,
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("is_owned")
    val isOwned: Boolean,
    @SerialName("is_trashed")
    val isTrashed: Boolean,
    @SerialName("is_public")
    val isPublic: Boolean,
    @SerialName("user_display_name")
    val userDisplayName: String?,
    @SerialName("user_handle")
    val userHandle: String?,
    @SerialName("user_avatar_image_url")
    val userAvatarImageUrl: String?,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("reaction")
    val reaction: String? = null,
    @SerialName("upvote_count")
    val upvoteCount: Int? = null,
    @SerialName("dislike_count")
    val dislikeCount: Int? = null,
    @SerialName("flag_count")
    val flagCount: Int? = null,
    @SerialName("skip_count")
    val skipCount: Int? = null,
    @SerialName("play_count")
    val playCount: Int? = null,
    @SerialName("name")
    val name: String? = "",
    @SerialName("description")
    val description: String? = "",
    @SerialName("is_discover_playlist")
    val isDiscoverPlaylist: Boolean? = null
)
