/*
 * The request body that sets the user's reaction to a clip.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null reaction clears the user's reaction.
 */
@Serializable
data class ReactionSpec(
    val reaction: Reaction?,
) {
    @Serializable
    enum class Reaction(val value: String) {
        /**
         * L and D match the codes that RemoteClipReaction.reactionType uses for like and dislike.
         */
        @SerialName("L") LIKE("L"),
        @SerialName("D") DISLIKE("D"),
    }
}
