/*
 * One explore section; JSON key playlist_id fills playlistId, and a missing description becomes an
 * empty string.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileExploreSectionSchema(
    @SerialName("playlist_id")
    val playlistId: String,
    val name: String,
    val description: String? = "",
)
