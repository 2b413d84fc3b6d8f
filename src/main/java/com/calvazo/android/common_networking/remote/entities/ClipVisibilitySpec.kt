/*
 * Carries a clip's public-visibility flag as JSON under is_public.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails when is_public is missing.
 */
@Serializable
data class ClipVisibilitySpec(
    @SerialName("is_public")
    val isPublic: Boolean
)
