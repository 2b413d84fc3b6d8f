/*
 * Carries a profile's follower, like and clip counts, read from snake_case JSON keys.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileStatsSchema(
    @SerialName("followers_count")
    val followersCount: Int? = 0,
    @SerialName("likes_count")
    val likesCount: Int? = 0,
    @SerialName("clips_count")
    val clipsCount: Int? = 0
)
