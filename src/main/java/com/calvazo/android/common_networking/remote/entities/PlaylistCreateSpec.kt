/*
 * Serializable payload carrying one non-null name; decoding fails if the name is missing.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistCreateSpec(
    val name: String
)
