/*
 * Serializable payload pairing a playlist id with an optional undo_trash flag that defaults to
 * null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistTrashSpec(
  @SerialName("playlist_id")
  val playlistId: String,

  @SerialName("undo_trash")
  val undoTrash: Boolean? = null,
)
