/*
 * Declares video generation endpoints: start generation for a clip_id, read that clip's status by
 * GET, and a finish POST with no path or body. Each returns g_2 wrapping Q_2<Unit>, so no typed
 * result comes back.
 */
package com.calvazo.android.common_networking.remote.video

import Xb.Q_2
import pb.g_2
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoService {
    @GET("video/generate/{clip_id}/status/")
    fun studioApiBotsVideosApiGetVideoStatus(@Path("clip_id") clipId: String): g_2<Q_2<Unit>>

    @POST("video/generate/{clip_id}/")
    fun studioApiBotsVideosApiGenerateVideo(@Path("clip_id") clipId: String): g_2<Q_2<Unit>>

    @POST("video/generate/finish/")
    fun studioApiBotsVideosApiFinishVideoGeneration(): g_2<Q_2<Unit>>
}
