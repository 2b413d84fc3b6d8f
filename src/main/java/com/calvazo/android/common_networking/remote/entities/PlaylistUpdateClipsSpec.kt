/*
 * Describes a playlist clip update for serialization, mapping playlistId and updateType to
 * snake_case keys around a polymorphic metadata payload.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistUpdateClipsSpec(
    @SerialName("playlist_id") val playlistId: String,
    @SerialName("update_type") val updateType: String,
    val metadata: PlaylistUpdateMetadata,
)
