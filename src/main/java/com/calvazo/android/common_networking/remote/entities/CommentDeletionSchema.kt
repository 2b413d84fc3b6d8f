/*
 * Holds an id and a status string, both required when decoding JSON.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class CommentDeletionSchema(
    val id: String,
    val status: String
)
