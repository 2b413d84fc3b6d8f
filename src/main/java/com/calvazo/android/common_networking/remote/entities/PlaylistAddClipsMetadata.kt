/*
 * Serializable payload carrying a required clip_ids list, usable wherever a PlaylistUpdateMetadata
 * is expected.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistAddClipsMetadata(
    @SerialName("clip_ids") val clipIds: List<String>,
) : PlaylistUpdateMetadata
