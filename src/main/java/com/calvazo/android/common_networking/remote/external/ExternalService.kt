/*
 * Retrofit POST endpoints that send a generation spec as the JSON body. Each call returns a Flow
 * wrapping the raw Response, so a Flow call adapter must be registered, and callers check status
 * and error bodies themselves.
 */
package com.calvazo.android.common_networking.remote.external

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.calvazo.android.common_networking.remote.entities.ExternalClipSchema
import com.calvazo.android.common_networking.remote.entities.ExternalGenerationSpec

import kotlinx.coroutines.flow.Flow

interface ExternalService {
    /**
     * Yields a single clip for the spec.
     */
    @POST("external/generate/")
    fun RunGenerationIntegration(
        @Body externalGenerationSpec: ExternalGenerationSpec
    ): Flow<Response<ExternalClipSchema>>

    /**
     * Takes the same spec type but yields a list of clips.
     */
    @POST("external/generate/promotion/")
    fun RunGenerationPromotion(
        @Body externalGenerationSpec: ExternalGenerationSpec
    ): Flow<Response<List<ExternalClipSchema>>>
}
