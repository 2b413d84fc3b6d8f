/*
 * Serializable spec with an optional prompt and model name; either field may be omitted from the
 * input and then decodes to null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatedClipPromptSpec(
    val prompt : String? = null,
    @SerialName("model_name")
    val modelName : String? = null,
)
