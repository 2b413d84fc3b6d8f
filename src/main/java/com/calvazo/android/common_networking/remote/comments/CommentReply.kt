/*
 * Holds one comment reply as a serializable value, with SerialName mapping each snake_case key
 * onto its camelCase property.
 */
package com.calvazo.android.common_networking.remote.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userCommentsBlocked, parentId and reactionType have null defaults, so input without those
 * keys still decodes. Every other property must be present in the input.
 */
@Serializable
data class CommentReply(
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
