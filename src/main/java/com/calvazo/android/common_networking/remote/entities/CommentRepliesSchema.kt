/*
 * Holds one page of comment replies decoded from JSON, mapping snake_case keys to properties.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The continuation token and total count accept JSON null values.
 */
@Serializable
data class CommentRepliesSchema(
    val replies: List<CommentReplySchema>,
    @SerialName("reply_continuation_token") val replyContinuationToken: String?,
    @SerialName("total_count") val totalCount: Int?
)
