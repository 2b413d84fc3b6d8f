/*
 * Recommended styles, as a required list of strings.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RecommendStylesSchema(
    val styles: List<String>,
)
