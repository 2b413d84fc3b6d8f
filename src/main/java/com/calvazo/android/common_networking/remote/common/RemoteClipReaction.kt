package com.calvazo.android.common_networking.remote.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's reaction to a clip: reactionType is "L" for a like, "D" for a dislike, null for none.
 */
@Serializable
data class RemoteClipReaction(
    val clip: String? = null,
    @SerialName("reaction_type")
    val reactionType: String? = null,
)
