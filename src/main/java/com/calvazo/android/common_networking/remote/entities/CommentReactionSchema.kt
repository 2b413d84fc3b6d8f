/*
 * Serializable reaction record with an id, a like count and a type string, where the JSON keys
 * num_likes and reaction_type map to numLikes and reactionType.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentReactionSchema(
    val id: String,
    @SerialName("num_likes")
    val numLikes: Int,
    @SerialName("reaction_type")
    val reactionType: String,
)
