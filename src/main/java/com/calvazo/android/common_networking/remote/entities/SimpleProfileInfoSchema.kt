/*
 * Maps a JSON profile summary, with snake_case keys renamed to camelCase properties, onto a Kotlin
 * class through kotlinx.serialization.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if user_id, external_user_id or stats is absent; is_following is false when
 * absent but null when sent as null.
 */
@Serializable
data class SimpleProfileInfoSchema(
    @SerialName("user_id") val userId: Int,
    @SerialName("external_user_id") val externalUserId: String,
    val stats: ProfileStatsSchema,
    @SerialName("display_name") val displayName: String? = null,
    val handle: String? = null,
    @SerialName("avatar_image_url") val avatarImageUrl: String? = null,
    @SerialName("is_following") val isFollowing: Boolean? = false,
)
