package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * status is "running" until the lyrics are written, then "complete" with text and title set.
 */
@Serializable
data class GenLyricsSchema(
    val id: String,
    val status: String,
    val text: String = "",
    val title: String = "",
)
