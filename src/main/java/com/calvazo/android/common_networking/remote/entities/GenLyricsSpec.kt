/*
 * Lyrics request body: the lyrics_input and style_input texts, each optional and null by default.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenLyricsSpec(
    @SerialName("lyrics_input")
    val lyricsInput: String? = null,
    @SerialName("style_input")
    val styleInput: String? = null,
)
