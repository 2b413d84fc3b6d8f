/*
 * Decodes one style entry; every field is required, and the JSON key image_url fills imageUrl.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StyleItemSchema(
    val id: String,
    val name: String,
    @SerialName("image_url")
    val imageUrl: String
)
