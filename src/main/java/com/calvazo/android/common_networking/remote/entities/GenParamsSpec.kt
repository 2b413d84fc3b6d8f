/*
 * Builds the generation request body. The primary constructor sets any field by name. The
 * secondary one fills only the image-call fields, leaving prompt, tags, title and
 * gpt_description_prompt null and make_instrumental false.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a generation request. The secondary constructor takes the image callers' argument
 * names (modelVersion, genType) for the same fields as mvName and generationType.
 */
@Serializable
data class GenParamsSpec(
    val prompt: String? = null,
    @SerialName("mv")
    val mvName: String? = null,
    val tags: String? = null,
    val title: String? = null,
    @SerialName("gpt_description_prompt")
    val gptDescriptionPrompt: String? = null,
    @SerialName("make_instrumental")
    val makeInstrumental: Boolean = false,
    @SerialName("generation_type")
    val generationType: GenerationType = GenerationType.TEXT,
    @SerialName("call_type")
    val callType: String? = null,
    @SerialName("is_infill")
    val isInfill: Boolean = false,
    @SerialName("image_base64")
    val imgbase64: List<String>? = null,
) {
    /**
     * Passes genType on as generationType, so a caller can pick IMAGE. Every field this
     * constructor does not take keeps its default.
     */
    constructor(
        callType: String?,
        modelVersion: String?,
        isInfill: Boolean,
        genType: GenerationType,
        imgbase64: List<String>?,
    ) : this(
        mvName = modelVersion,
        generationType = genType,
        callType = callType,
        isInfill = isInfill,
        imgbase64 = imgbase64,
    )

    /**
     * Serialized by constant name, which equals value, so TEXT goes out as "TEXT".
     */
    @Serializable
    enum class GenerationType(val value: String) {
        TEXT("TEXT"),
        IMAGE("IMAGE"),
    }
}
