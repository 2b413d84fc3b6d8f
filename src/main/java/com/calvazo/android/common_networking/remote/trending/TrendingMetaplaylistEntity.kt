/*
 * Holds one page of trending metaplaylist results: the page number, the total result count and
 * that page's playlists.
 */
package com.calvazo.android.common_networking.remote.trending

import com.calvazo.android.common_networking.remote.playlist.Playlist
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the snake_case JSON keys independent of the property names.
 */
@Serializable
data class TrendingMetaplaylistEntity(
    @SerialName("current_page") val currentPage: Int,
    @SerialName("num_total_results") val numTotalResults: Int,
    @SerialName("playlists") val playlists: List<Playlist>
)
