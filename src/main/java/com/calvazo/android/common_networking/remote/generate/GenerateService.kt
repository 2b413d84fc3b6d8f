/*
 * Declares the Retrofit endpoints under the "generate/" path, covering clip concatenation, clip
 * lookup, listing generation requests, style recommendations, running generations, lyrics and
 * upsampling. Every method wraps its result in ApiResponse. Several operations come in pairs on
 * one path: a suspend function that returns a single ApiResponse, and a plain function that
 * returns a Flow of it. The Retrofit instance behind this interface therefore needs a call adapter
 * that can build Flow<ApiResponse<T>>. For lyrics, a spec is posted to generate/lyrics/ first, and
 * the result is then read from generate/lyrics/{request_id}.
 */
package com.calvazo.android.common_networking.remote.generate

import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.entities.GenConcatSpec
import com.calvazo.android.common_networking.remote.entities.GenLyricsRequestId
import com.calvazo.android.common_networking.remote.entities.GenLyricsSchema
import com.calvazo.android.common_networking.remote.entities.GenLyricsSpec
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSchema
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSpec
import com.calvazo.android.common_networking.remote.entities.GenerationRequestSchema
import com.calvazo.android.common_networking.remote.entities.GenerationRequestSimpleSchema
import com.calvazo.android.common_networking.remote.entities.RecommendStylesSchema
import kotlinx.coroutines.flow.Flow

interface GenerateService {
    /**
     * @return  [GenerationRequestSimpleSchema]
     */

    @POST("generate/concat/")
    fun generateApiConcatGenerations(
        @Body genConcatSpec: GenConcatSpec,
    ): Flow<ApiResponse<GenerationRequestSimpleSchema>>

    /**
     * Same body as the first concat call, but this path answers with a Clip rather than a request
     * schema.
     */
    @POST("generate/concat/v2/")
    fun generateApiConcatGenerationsV2(
        @Body genConcatSpec: GenConcatSpec,
    ): Flow<ApiResponse<Clip>>

    /**
     * Retrofit URL-encodes clipId before putting it in place of {clip_id}.
     */
    @GET("generate/clip/{clip_id}")
    fun generateApiGetClip(
        @Path("clip_id") clipId: String,
    ): Flow<ApiResponse<Clip>>

    /**
     * Retrofit leaves out query parameters whose value is null, so only the filters a caller sets
     * are sent. Because page and fromIndex default to 0, a call with no arguments sends
     * page=0&from_index=0. Each element of categories becomes its own repeated "categories"
     * parameter, while ids goes out as one string.
     */
    @GET("generate/requests/")
    fun generateApiGetGenRequests(
        @Query("page") page: Int? = 0,
        @Query("query") query: String? = null,
        @Query("categories") categories: List<String>? = null,
        @Query("ids") ids: String? = null,
        @Query("status") status: String? = null,
        @Query("is_liked") isLiked: Boolean? = null,
        @Query("is_public") isPublic: Boolean? = null,
        @Query("is_not_disliked") isNotDisliked: Boolean? = null,
        @Query("add_preset_clips") addPresetClips: Boolean? = null,
        @Query("is_trashed") isTrashed: Boolean? = null,
        @Query("from_index") fromIndex: Int? = 0,
    ): Flow<ApiResponse<List<GenerationRequestSchema>>>

    @GET("generate/get_recommend_styles/")
    fun generateApiGetRecommendStyles(): Flow<ApiResponse<RecommendStylesSchema>>

    /**
     * Suspend form; it shares the path and body with generateApiRunGenerationV2Flow below.
     */
    @POST("generate/v2/")
    suspend fun generateApiRunGenerationV2(
        @Body genParamsSpec: GenParamsSpec,
    ): ApiResponse<GenerationRequestSchema>

    @POST("generate/v2/")
    fun generateApiRunGenerationV2Flow(
        @Body genParamsSpec: GenParamsSpec,
    ): Flow<ApiResponse<GenerationRequestSchema>>

    /**
     * requestId fills {request_id}, matching the lyrics request that runLyricsGeneration posts.
     */
    @GET("generate/lyrics/{request_id}")
    suspend fun getLyricsGeneration(
        @Path("request_id") requestId: String,
    ): ApiResponse<GenLyricsSchema>

    @GET("generate/lyrics/{request_id}")
    fun getLyricsGenerationFlow(
        @Path("request_id") requestId: String,
    ): Flow<ApiResponse<GenLyricsSchema>>

    @POST("generate/lyrics/")
    suspend fun runLyricsGeneration(
        @Body genLyricsSpec: GenLyricsSpec,
    ): ApiResponse<GenLyricsRequestId>

    @POST("generate/lyrics/")
    fun runLyricsGenerationFlow(
        @Body genLyricsSpec: GenLyricsSpec,
    ): Flow<ApiResponse<GenLyricsRequestId>>

    /**
     * Suspend form of the upsample request; runUpsampleGenerationFlow posts the same spec to the
     * same path.
     */
    @POST("generate/upsample/")
    suspend fun runUpsampleGeneration(
        @Body genUpsampleSpec: GenUpsampleSpec,
    ): ApiResponse<GenUpsampleSchema>

    @POST("generate/upsample/")
    fun runUpsampleGenerationFlow(
        @Body genUpsampleSpec: GenUpsampleSpec,
    ): Flow<ApiResponse<GenUpsampleSchema>>
}
