/*
 * Serializable spec whose sample factor is 1 when the sample_factor key is absent, and may also be
 * null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayCountSpec(
    @SerialName("sample_factor")
    val sampleFactor: Int? = 1
)
