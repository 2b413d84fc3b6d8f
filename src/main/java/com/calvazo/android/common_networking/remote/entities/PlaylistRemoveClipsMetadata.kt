/*
 * Serializable playlist update payload that lists the clip indexes to remove.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistRemoveClipsMetadata(
    val indexes: List<Int>
) : PlaylistUpdateMetadata
