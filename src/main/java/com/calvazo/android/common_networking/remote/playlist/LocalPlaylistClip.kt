package com.calvazo.android.common_networking.remote.playlist

import kotlinx.serialization.Serializable

/**
 * A discover feed clip as the app keeps it, flattened for playback. Keys match property names, as
 * in LocalDiscoverFeedPlaylist; reaction keeps the API's "L"/"D" code.
 */
@Serializable
data class LocalPlaylistClip(
    val clipId: String,
    val mediaType: String,
    val mediaUrl: String,
    val displayName: String? = null,
    val userId: String? = null,
    val handle: String? = null,
    val avatarImageUrl: String? = null,
    val title: String? = null,
    val imageLargeUrl: String? = null,
    val isPublic: Boolean = false,
    val reaction: String? = null,
    val prompt: String? = null,
    val tags: String? = null,
    val status: String? = null,
    val playCount: Int = 0,
    val upvoteCount: Int = 0,
    val commentCount: Int? = null,
)
