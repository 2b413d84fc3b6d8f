/*
 * A short profile: the handle must be present, while the display name and avatar URL may be
 * missing.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MiniProfileSchema(
    val handle: String,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
)
