/*
 * Retrofit GET endpoints on one shared path: one pages the feed with filters, one fetches clips by
 * id.
 */
package com.calvazo.android.common_networking.remote.feed

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Query

import kotlinx.coroutines.flow.Flow

interface FeedService {

  /**
   * Retrofit leaves null filters out of the query, so passing only page fetches the unfiltered
   * feed.
   */
  @GET("feed/v2")
  fun getFeedV2(
    @Query("page") page: Int,
    @Query("is_liked") isLiked: Boolean? = null,
    @Query("is_public") isPublic: Boolean? = null,
  ): Flow<Response<GetFeedV2ResponseEntity>>

  /**
   * With ids null, the request carries no query.
   */
  @GET("feed/v2")
  fun getSongsWithIds(@Query("ids") clipIds: String? = null): Flow<Response<GetFeedV2ResponseEntity>>
}
