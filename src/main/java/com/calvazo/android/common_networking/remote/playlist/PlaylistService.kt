package com.calvazo.android.common_networking.remote.playlist

import Xb.Q_2
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistTrashSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateMetadataSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistsSchema
import kotlinx.coroutines.flow.Flow
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Playlist endpoints. The id "liked" names the user's liked songs.
 */
interface PlaylistService {
    @GET("playlist/me")
    fun getMyPlaylistFlow(
        @Query("page") page: Int,
        @Query("show_trashed") showTrashed: Boolean,
    ): Flow<Q_2<PlaylistsSchema>>

    @POST("playlist/create/")
    fun createPlaylistFlow(@Body playlistCreateSpec: PlaylistCreateSpec): Flow<Q_2<PlaylistSchema>>

    /**
     * A null page is left out of the query, which gives the first page.
     */
    @GET("playlist/{playlist_id}/")
    fun getPlaylistByIdFlow(
        @Path("playlist_id") playlistId: String,
        @Query("page") page: Int? = null,
    ): Flow<Q_2<PlaylistSchema>>

    /**
     * Same endpoint as getPlaylistByIdFlow, first page, for callers that suspend.
     */
    @GET("playlist/{playlist_id}/")
    suspend fun getPlaylist(@Path("playlist_id") playlistId: String): ApiResponse<PlaylistSchema>

    @POST("playlist/update_clips/")
    fun updatePlaylistClips(@Body playlistUpdateClipsSpec: PlaylistUpdateClipsSpec): Flow<Q_2<Unit>>

    /** Sets an owned playlist's name, description and image. */
    @POST("playlist/set_metadata/")
    suspend fun setPlaylistMetadata(@Body playlistUpdateMetadataSpec: PlaylistUpdateMetadataSpec): Q_2<Unit>

    /** Moves an owned playlist to the trash (or, with undoTrash, back out of it). */
    @POST("playlist/trash/")
    suspend fun trashPlaylist(@Body playlistTrashSpec: PlaylistTrashSpec): Q_2<Unit>
}
