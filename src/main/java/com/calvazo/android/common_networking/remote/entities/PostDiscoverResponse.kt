/*
 * The discover feed answer: its list of playlists, which must be present.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.playlist.Playlist
import kotlinx.serialization.Serializable

@Serializable
data class PostDiscoverResponse(
    val playlists: List<Playlist>,
)
