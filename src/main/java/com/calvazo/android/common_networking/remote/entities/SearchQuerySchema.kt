/*
 * One search request. type is required, while value, search_id, ranking and from_index are
 * optional and null by default.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchQuerySchema(
    val type: SearchTypeEnum,
    val value: String? = null,
    @SerialName("search_id")
    val searchId: String? = null,
    val ranking: SearchRankingEnum? = null,
    @SerialName("from_index")
    val fromIndex: Int? = null,
)
