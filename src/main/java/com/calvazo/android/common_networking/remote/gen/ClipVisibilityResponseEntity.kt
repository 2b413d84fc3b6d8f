/*
 * Kotlinx-serialization model of the set_visibility reply; JSON "is_public" maps to isPublic, and
 * either field may be absent or null.
 */
package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClipVisibilityResponseEntity(
    val id: String?,
    @SerialName(value = "is_public") val isPublic: Boolean?
)
