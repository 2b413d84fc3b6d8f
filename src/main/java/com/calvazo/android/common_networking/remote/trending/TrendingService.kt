/*
 * Declares Retrofit GET calls for trending playlists, each returning a Flow of the raw Response,
 * so callers check the HTTP status and body themselves. Paths are relative and resolve against the
 * base URL of the Retrofit instance that builds this interface. Only the top and new listings take
 * filters.
 */
package com.calvazo.android.common_networking.remote.trending

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistsSchema
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TrendingService {

    @GET("trending/leaderboard/")
    fun GetLeaderboardPlaylistEndpoint(): Flow<Response<PlaylistSchema>>

    @GET("trending/")
    fun GetTrendingPlaylistEndpoint(): Flow<Response<PlaylistSchema>>

    /**
     * Same path as the next call apart from the trailing slash, but the body is decoded as a
     * TrendingMetaplaylistEntity page instead of PlaylistsSchema.
     */
    @GET("trending/metaplaylist")
    fun getMetaPlaylist(): Flow<Response<TrendingMetaplaylistEntity>>

    @GET("trending/metaplaylist/")
    fun GetTrendingMetaplaylistEndpoint(): Flow<Response<PlaylistsSchema>>

    /**
     * period fills the path segment, null filters are left out of the URL, and each categories
     * entry becomes its own categories parameter. page and from_index are sent as 0 unless the
     * caller passes null.
     */
    @GET("trending/top/{period}/")
    fun GetTopPlaylistEndpoint(@Path("period") period: String, @Query("page") page: Int? = 0, @Query("query") query: String? = null, @Query("categories") categories: List<String>? = null, @Query("ids") ids: String? = null, @Query("status") status: String? = null, @Query("is_liked") isLiked: Boolean? = null, @Query("is_public") isPublic: Boolean? = null, @Query("is_not_disliked") isNotDisliked: Boolean? = null, @Query("add_preset_clips") addPresetClips: Boolean? = null, @Query("is_trashed") isTrashed: Boolean? = null, @Query("from_index") fromIndex: Int? = 0): Flow<Response<PlaylistSchema>>

    /**
     * Takes the same filters as the top listing but no period. For example, a call with no
     * arguments requests trending/new/?page=0&from_index=0.
     */
    @GET("trending/new/")
    fun GetNewPlaylistEndpoint(@Query("page") page: Int? = 0, @Query("query") query: String? = null, @Query("categories") categories: List<String>? = null, @Query("ids") ids: String? = null, @Query("status") status: String? = null, @Query("is_liked") isLiked: Boolean? = null, @Query("is_public") isPublic: Boolean? = null, @Query("is_not_disliked") isNotDisliked: Boolean? = null, @Query("add_preset_clips") addPresetClips: Boolean? = null, @Query("is_trashed") isTrashed: Boolean? = null, @Query("from_index") fromIndex: Int? = 0): Flow<Response<PlaylistSchema>>

    @GET("trending/v2/")
    fun GetTrendingPlaylistV2Endpoint(): Flow<Response<PlaylistSchema>>

    @GET("trending/en/")
    fun GetTrendingEnPlaylistEndpoint(): Flow<Response<PlaylistSchema>>

    @GET("trending/en/v2/")
    fun GetTrendingPlaylistEnV2Endpoint(): Flow<Response<PlaylistSchema>>

}
