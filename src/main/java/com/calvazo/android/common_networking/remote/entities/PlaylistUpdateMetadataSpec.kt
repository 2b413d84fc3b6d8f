/*
 * Serializable playlist name, description and optional image; imageUrl defaults to null, so input
 * lacking image_url still decodes.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistUpdateMetadataSpec(
    @SerialName("playlist_id") val playlistId: String,
    val name: String,
    val description: String,
    @SerialName("image_url") val imageUrl: String? = null,
)
