/*
 * Describes one comment reply as kotlinx.serialization decodes and encodes it, mapping snake_case
 * JSON keys to Kotlin properties through SerialName.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three nullable fields default to null, so decoding accepts JSON that omits them; every other
 * property has no default and must be present.
 */
@Serializable
data class CommentReplySchema(
    val id: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_display_name")
    val userDisplayName: String,
    @SerialName("user_handle")
    val userHandle: String,
    @SerialName("user_avatar_url")
    val userAvatarUrl: String,
    @SerialName("user_comments_blocked")
    val userCommentsBlocked: Boolean? = null,
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("num_likes")
    val numLikes: Int,
    @SerialName("parent_id")
    val parentId: String? = null,
    @SerialName("reaction_type")
    val reactionType: String? = null,
)
