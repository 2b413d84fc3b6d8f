/*
 * A concat request body that carries a single required clip_id.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenConcatSpec(
    @SerialName("clip_id")
    val clipId: String,
)
