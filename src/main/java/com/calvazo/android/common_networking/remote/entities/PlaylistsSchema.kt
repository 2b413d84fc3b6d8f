/*
 * Holds one page of playlist results along with the total result count and the current page
 * number, mapped from snake_case JSON keys.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistsSchema(
    @SerialName("num_total_results") val numTotalResults: Int,
    @SerialName("current_page") val currentPage: Int,
    val playlists: List<PlaylistSchema>,
)
