/*
 * Serializable filter listing clip ids under the exclude_clip_ids key, empty by default, nullable.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RadioFilters(
    @SerialName("exclude_clip_ids")
    val excludeClipIds:List<String>? = arrayListOf()
)
