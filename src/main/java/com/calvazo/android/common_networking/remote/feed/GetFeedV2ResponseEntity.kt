/*
 * Decodes one page of feed JSON, mapping snake_case page and total-count keys onto camelCase
 * properties beside the clips.
 */
package com.calvazo.android.common_networking.remote.feed

import com.calvazo.android.common_networking.remote.common.Clip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFeedV2ResponseEntity(
  val clips: List<Clip>,
  @SerialName("current_page") val currentPage: Int,
  @SerialName("num_total_results") val numTotalResults: Int,
)
