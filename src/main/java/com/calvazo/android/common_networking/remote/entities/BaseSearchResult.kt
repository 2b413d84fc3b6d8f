/*
 * Decodes one page of search results and its paging figures from snake_case JSON keys.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseSearchResult(
    val result: List<ResultInner>,
    @SerialName("total_hits") val totalHits: Int? = 0,
    @SerialName("from_index") val fromIndex: Int? = 0,
    @SerialName("page_size") val pageSize: Int? = 0,
)
