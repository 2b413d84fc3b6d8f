/*
 * Kotlinx-serializable pair of a nullable Clip and a nullable Double read from the JSON key
 * "relative_index".
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistClips(
    val clip: Clip?,
    @SerialName(value = "relative_index")
    val relativeIndex: Double?
)
