/*
 * Search response body mapping string keys to individual base search results.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val result: Map<String, BaseSearchResult>
)
