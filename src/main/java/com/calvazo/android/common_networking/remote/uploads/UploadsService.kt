/*
 * Declares Retrofit endpoints for uploads: two POSTs that send an UploadRequestSpec for audio or
 * video, three audio calls addressed by an upload_id path segment (initialize a clip, finish
 * processing, read status), and a webhook-finish POST that carries only a body. Relative paths
 * resolve against the Retrofit instance's base URL, and each method returns g_2 wrapping a Q_2 of
 * its schema or of Unit. The interface holds no state, so any order between these calls is left to
 * callers.
 */
package com.calvazo.android.common_networking.remote.uploads

import Xb.Q_2
import com.calvazo.android.common_networking.remote.entities.FinishUploadSpec
import com.calvazo.android.common_networking.remote.entities.PostUploadVideoResponse
import com.calvazo.android.common_networking.remote.entities.UploadCallbackSpec
import com.calvazo.android.common_networking.remote.entities.UploadClipSchema
import com.calvazo.android.common_networking.remote.entities.UploadRequestSchema
import com.calvazo.android.common_networking.remote.entities.UploadRequestSpec
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import pb.g_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UploadsService {
    @POST("uploads/audio/")
    fun requestInfoForAudioUpload(@Body uploadRequestSpec: UploadRequestSpec): g_2<Q_2<UploadRequestSchema>>

    @POST("uploads/video/")
    fun requestInfoForUploadVideo(@Body uploadRequestSpec: UploadRequestSpec): g_2<Q_2<PostUploadVideoResponse>>

    /**
     * upload_id is put into the URL; Retrofit URL-encodes path values by default, so "a/b" stays
     * one segment as "a%2Fb".
     */
    @POST("uploads/audio/{upload_id}/initialize-clip/")
    fun uploadsApiInitializeUploadClip(@Path("upload_id") uploadId: String): g_2<Q_2<UploadClipSchema>>

    @POST("uploads/audio/{upload_id}/upload-finish/")
    fun uploadsApiFinishProcessingUpload(@Path("upload_id") uploadId: String, @Body finishUploadSpec: FinishUploadSpec): g_2<Q_2<Unit>>

    @GET("uploads/audio/{upload_id}/")
    fun uploadsApiGetUploadStatus(@Path("upload_id") uploadId: String): g_2<Q_2<UploadRequestStatusSchema>>

    @POST("uploads/webhook/finish/")
    fun uploadsApiFinishUploadModal(@Body uploadCallbackSpec: UploadCallbackSpec): g_2<Q_2<Unit>>
}
