/*
 * Immutable screen state in which only isLoading defaults to true; currentlyEditedSong,
 * userAvatarUrl, viewingContent and v4NotAvailable have no defaults and must be given.
 */
package app.calnoro

import app.clips.PlaylistKind
import app.songs.Song2

data class UiState(
    val isLoading: Boolean = true,
    val numberOfGeneratingSongs: Int = 0,
    val numberOfReadySongs: Int = 0,
    val isSongBannerShowing: Boolean = false,
    val currentlyEditedSong: Song2?,
    val deletedSong: Song2? = null,
    val songIdToOperate: String? = null,
    val userAvatarUrl: String?,
    val isSongGenerating: Boolean = false,
    val viewingContent: PlaylistKind,
    val v4NotAvailable: Boolean?,
)
