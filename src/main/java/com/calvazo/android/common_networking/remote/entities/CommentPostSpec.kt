/*
 * Serializable comment payload holding text content plus a nullable parent id, encoded under the
 * JSON key parent_id.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentPostSpec(
    val content: String,
    @SerialName("parent_id")
    val parentId: String?,
)
