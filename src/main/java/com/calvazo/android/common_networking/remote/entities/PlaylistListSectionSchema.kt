/*
 * Serializable playlist section in which title, id and items are required, while a missing
 * description decodes as null and a missing section_type as playlist_list.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistListSectionSchema(
    val title: String,
    val id: String,
    val items: List<PlaylistItemSchema>,
    val description: String? = null,
    @SerialName("section_type")
    val sectionType: SectionType? = SectionType.playlist_list,
) {

    @Suppress("EnumEntryName")
    @Serializable
    enum class SectionType(val value: String) {
        /**
         * Decoding matches this entry's name rather than its value property, since the entry has
         * no SerialName.
         */
        playlist_list("playlist_list"),
    }

}
