/*
 * Serializable playlist record carrying its name, a nullable link, its clips and an upvote count.
 */
package com.calvazo.android.common_networking.remote.playlist

import kotlinx.serialization.Serializable

@Serializable
data class LocalDiscoverFeedPlaylist(
    val id: String,
    val name: String,
    val link: String?,
    val playlistClips: List<LocalPlaylistClip>,
    val upvoteCount: Int
)
