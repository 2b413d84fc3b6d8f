/*
 * Serializable request body carrying the reason text for reporting a comment.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ReportCommentSpec(
    val reason: String
)
