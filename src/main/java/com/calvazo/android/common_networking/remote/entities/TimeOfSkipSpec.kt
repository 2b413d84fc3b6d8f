/*
 * Serializable pair of a clip id and an integer skip time, read and written under the clip_id and
 * time_of_skip_s keys.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeOfSkipSpec(
    @SerialName("clip_id") @Contextual val clipId: String,
    @SerialName("time_of_skip_s") val timeOfSkipS: Int
)
