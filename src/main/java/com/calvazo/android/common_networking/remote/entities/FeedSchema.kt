/*
 * Models one decoded page of clips from a paged feed response.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedSchema(
    val clips: List<Clip>,
    @SerialName("num_total_results")
    val numTotalResults: Int,
    @SerialName("current_page")
    val currentPage: Int,
)
