/*
 * Serializable user record. Every field is nullable with a null default, so a payload that leaves
 * out any field still decodes. SerialName maps the snake_case JSON keys.
 */
package com.calvazo.android.common_networking.remote.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String? = null,
    val email: String? = null,
    val username: String? = null,
    val handle: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("can_do_comments")
    val canDoComments: Boolean? = null
)
