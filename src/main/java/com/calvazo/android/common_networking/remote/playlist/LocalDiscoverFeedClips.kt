/*
 * A serializable pairing of a Clip with a relative_index Double that has no default, so input
 * lacking relative_index fails to decode.
 */
package com.calvazo.android.common_networking.remote.playlist

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalDiscoverFeedClips(
    val clip: Clip,
    @SerialName(value = "relative_index")
    val relativeIndex: Double,
)
