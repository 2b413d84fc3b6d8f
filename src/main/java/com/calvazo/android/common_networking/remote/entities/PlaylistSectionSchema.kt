/*
 * Models a titled section of clips for kotlinx.serialization; absent keys take the defaults shown,
 * such as a preview count of 2.
 */
package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.Clip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistSectionSchema(
  val title: String,
  val id: String,
  val items: List<Clip>,
  val description: String? = null,

  @SerialName("section_type")
  val sectionType: SectionType? = SectionType.playlist,

  @SerialName("preview_items_count")
  val previewItemsCount: Int? = 2,
) {
  @Serializable
  enum class SectionType(val value: String) {
    /**
     * The JSON string playlist maps to this single constant.
     */
    @SerialName("playlist")
    playlist("playlist"),
  }
}
