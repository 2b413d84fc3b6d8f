/*
 * Serializable playlist update metadata carrying a list of string ids, read and written under the
 * JSON key ids.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistRemoveClipsByIdMetadata(
    @SerialName("ids")
    val idList: List<String>,
) : PlaylistUpdateMetadata
