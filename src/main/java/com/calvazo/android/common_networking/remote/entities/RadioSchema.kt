/*
 * Serializable pairing of a tag string with a list of Clip values, both required and non-null.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.Serializable

@Serializable
data class RadioSchema(
    val tag: String,
    val clips:List<Clip>
)
