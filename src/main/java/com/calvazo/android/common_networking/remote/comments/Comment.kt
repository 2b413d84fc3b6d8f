/*
 * Holds one clip comment decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * Kotlin properties and carrying optional reply, timestamp and reaction data.
 */
package com.calvazo.android.common_networking.remote.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be left out of the JSON. Properties without a default must be
 * present, or decoding fails. CommentReply needs its own serializer for the replies list to
 * decode.
 */
@Serializable
data class Comment(
    val id: String,
    @SerialName("clip_id")
    val clipId: String,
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
    @SerialName("num_replies")
    val numReplies: Int? = null,
    val replies: List<CommentReply>? = null,
    @SerialName("reply_continuation_token")
    val replyContinuationToken: String? = null,
    @SerialName("track_timestamp")
    val trackTimestamp: Long? = null,
    @SerialName("reaction_type")
    val reactionType: String? = null,
)
