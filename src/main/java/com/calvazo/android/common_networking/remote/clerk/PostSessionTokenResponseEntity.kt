/*
 * Holds a decoded JSON session-token response; either field may be JSON null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "object" is read into objectX, since object is a Kotlin keyword.
 */
@Serializable
data class PostSessionTokenResponseEntity(
    val jwt: String?,
    @SerialName("object")
    val objectX: String?
)
