/*
 * Carries one optional clip id under the JSON key clip_id; decoding sets it to null when the key
 * is absent.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenUpsampleSpec(
    @SerialName("clip_id")
    val clipId: String? = null
)
