/*
 * Describes one page of comments decoded from JSON with kotlinx.serialization, together with its
 * paging cursor, total count and whether commenting is allowed.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings no property has a default value, so every key must appear in the
 * input, even when its value is null.
 */
@Serializable
data class CommentsSchema(
    @SerialName("next_cursor")
    val nextCursor: String?,
    val results: List<CommentSchema>,
    @SerialName("allow_comment")
    val allowComment: Boolean,
    @SerialName("disable_reason")
    val disableReason: String?,
    @SerialName("total_count")
    val totalCount: Int,
)
