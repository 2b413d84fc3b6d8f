/*
 * Decoded response holding the clips listed under the JSON key similar_clips, each parsed as a
 * Clip.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimilarClipsSchema(
    @SerialName("similar_clips")
    val similarClips: List<Clip>
)
