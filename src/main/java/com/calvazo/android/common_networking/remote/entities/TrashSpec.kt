/*
 * Pairs a list of clip ids with one trash flag shared by all of them, serialized as clip_ids and
 * trash.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrashSpec(
    @SerialName("clip_ids") val clipIds: List<String>,
    @SerialName("trash") val trash: Boolean
)
