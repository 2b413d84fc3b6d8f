/*
 * Serializable body pairing an artist handle with an optional unfollow flag.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class FollowArtistProfileSpec(
    val handle: String,
    val unfollow: Boolean?
)
