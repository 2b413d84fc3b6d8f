package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One section of the mobile discover page, whichever its section_type; its items carry both clip
 * and playlist fields, as ItemsInner does.
 */
@Serializable
data class SectionsInner(
    val title: String,
    val id: String,
    val items: List<ItemsInner>,
    val description: String? = null,
    @SerialName("section_type")
    val sectionType: String? = null,
    @SerialName("preview_items_count")
    val previewItemsCount: Int? = null,
)
