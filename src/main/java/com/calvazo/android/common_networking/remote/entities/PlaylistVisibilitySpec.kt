/*
 * Carries a playlist's public or private flag, serialized under the JSON key is_public.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistVisibilitySpec(
    @SerialName("is_public") val isPublic: Boolean
)
