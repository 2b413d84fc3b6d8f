/*
 * Request body for updating an artist profile, with snake_case JSON keys set through SerialName.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers can leave out avatarImageUrl, which defaults to null; handle has no SerialName, so its
 * key stays "handle".
 */
@Serializable
data class UpdateArtistProfileSpec(
    @SerialName("display_name")
    val displayName: String,
    val handle: String,
    @SerialName("profile_description")
    val profileDescription: String,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
)
