package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * The id to poll the lyrics request by.
 */
@Serializable
data class GenLyricsRequestId(
    val id: String,
)
