/*
 * Declares the search endpoint as a Retrofit interface: the request is POSTed to search/ as the
 * body, and the result comes back through a Flow.
 */
package com.calvazo.android.common_networking.remote.search

import Xb.Q_2
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchResult
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchService {
    @POST("search/")
    fun postSearch(@Body searchRequest: SearchRequest): Flow<Q_2<SearchResult>>
}
