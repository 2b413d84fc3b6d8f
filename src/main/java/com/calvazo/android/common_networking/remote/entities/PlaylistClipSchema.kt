/*
 * Serializable pairing of a Clip with a required Double read from the relative_index key.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistClipSchema(
    val clip: Clip,
    @SerialName("relative_index") val relativeIndex: Double,
)
