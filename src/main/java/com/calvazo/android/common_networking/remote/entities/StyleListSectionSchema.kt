/*
 * Decodes a titled section of style items; an absent description becomes null and an absent
 * section_type becomes style_list, but an explicit JSON null stays null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StyleListSectionSchema(
    val title: String,
    val id: String,
    val items: List<StyleItemSchema>,
    val description: String? = null,
    @SerialName("section_type")
    val sectionType: SectionType? = SectionType.style_list
) {
    /**
     * Decoding matches this enum by constant name, not by value.
     */
    @Serializable
    enum class SectionType(val value: String) {
        style_list("style_list")
    }
}
