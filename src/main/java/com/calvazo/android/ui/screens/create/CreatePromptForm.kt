/*
 * Holds generation inputs as a serializable form and maps them onto a GenParamsSpec.
 */
package com.calvazo.android.ui.screens.create

import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import kotlinx.serialization.Serializable

@Serializable
data class CreatePromptForm(
    val isCustom: Boolean = false,
    val prompt: String?,
    val gptDescriptionPrompt: String?,
    val isInstrumental: Boolean = false,
    val title: String?,
    val tags: String?,
    val modelVersionName: String,
    val generationType: GenParamsSpec.GenerationType
) {
    /**
     * A null prompt becomes an empty string, while null tags, title and description pass through
     * as null; isCustom is not passed on, and isInstrumental becomes makeInstrumental.
     */
    fun toGenParamsSpec() = GenParamsSpec(
        prompt = prompt ?: "",
        mvName = modelVersionName,
        tags = tags,
        title = title,
        gptDescriptionPrompt = gptDescriptionPrompt,
        makeInstrumental = isInstrumental,
        generationType = generationType
    )
}
