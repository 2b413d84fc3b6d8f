/*
 * Serializable playlist update payload that moves a clip from one index to another, with fields
 * written as from_index and to_index.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistReorderClipsMetadata(
    @SerialName("from_index")
    val fromIndex: Int,
    @SerialName("to_index")
    val toIndex: Int
) : PlaylistUpdateMetadata
