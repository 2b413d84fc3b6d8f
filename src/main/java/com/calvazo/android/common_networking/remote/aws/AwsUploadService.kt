/*
 * Declares a Retrofit call that uploads a file as a multipart POST to the root path of the base
 * URL.
 */
package com.calvazo.android.common_networking.remote.aws

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AwsUploadService {
    /**
     * Parts are written in parameter order, which places the file after the four text fields.
     */
    @Multipart
    @POST("/")
    suspend fun uploadFile(
        @Part("key") key: RequestBody,
        @Part("AWSAccessKeyId") accessKeyId: RequestBody,
        @Part("policy") policy: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>
}
