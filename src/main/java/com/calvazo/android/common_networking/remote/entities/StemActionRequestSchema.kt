/*
 * Serializes a stem action request as a single JSON field, clips, holding Clip entries.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.Serializable

@Serializable
data class StemActionRequestSchema(
    val clips: List<Clip>,
)
