/*
 * Serializable holder of Clip objects alongside a total result count.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrashedClipIdsSchema(
    @SerialName("clips") val clips: List<Clip>,
    @SerialName("num_total_results") val numTotalResults: Int
)
