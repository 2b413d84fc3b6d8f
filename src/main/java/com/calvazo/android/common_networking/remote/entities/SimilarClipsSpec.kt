/*
 * Carries a clip id with an optional count and exact_match flag.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing count decodes to -1 and a missing exact_match to false; an explicit null stays null.
 */
@Serializable
data class SimilarClipsSpec(
    val id: String,
    val count: Int? = -1,
    @SerialName("exact_match")
    val exactMatch: Boolean? = false
)
