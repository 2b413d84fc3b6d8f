package com.calvazo.android.common_networking.remote.profiles

import com.calvazo.android.common_networking.remote.entities.FollowArtistProfileSpec
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfilesService {
    /**
     * The sort arguments name the field that orders the profile's clips and playlists, such as
     * "upvote_count"; a null one is left out of the query.
     */
    @GET("profiles/{handle}")
    fun getArtistProfile(
        @Path("handle") handle: String,
        @Query("clips_sort_by") clipsSortBy: String? = null,
        @Query("playlists_sort_by") playlistsSortBy: String? = null,
    ): Flow<Response<GetArtistProfileResponseEntity>>

    @POST("profiles/update/")
    fun updateArtistProfile(@Body updateArtistProfileSpec: UpdateArtistProfileSpec): Flow<Response<Unit>>

    @POST("profiles/follow/")
    fun followArtistProfile(@Body followArtistProfileSpec: FollowArtistProfileSpec): Flow<Response<Unit>>
}
