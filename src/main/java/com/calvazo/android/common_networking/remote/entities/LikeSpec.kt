/*
 * Serializable payload holding one required like flag, keyed "like".
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

/**
 * With no default value, kotlinx decoding fails when "like" is missing.
 */
@Serializable
data class LikeSpec(
    val like: Boolean
)
