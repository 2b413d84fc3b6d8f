/*
 * Holds an artist profile response for kotlinx serialization, with nested clips, playlists and
 * stats plus paging counters. Each property is nullable with no default, so JSON nulls decode to
 * null.
 */
package com.calvazo.android.common_networking.remote.profiles

import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Clip, PlaylistSchema and Stats must also be serializable for this class to compile.
 */
@Serializable
data class GetArtistProfileResponseEntity(
    @SerialName("avatar_image_url") val avatarImageUrl: String?,
    val clips: List<Clip>?,
    @SerialName("current_page") val currentPage: Int?,
    @SerialName("display_name") val displayName: String?,
    val handle: String?,
    @SerialName("is_flagged") val isFlagged: Boolean?,
    @SerialName("is_following") val isFollowing: Boolean?,
    @SerialName("num_total_clips") val numTotalClips: Int?,
    val playlists: List<PlaylistSchema>?,
    @SerialName("profile_description") val profileDescription: String?,
    val stats: Stats?,
    @SerialName("user_id") val userId: String?
)
