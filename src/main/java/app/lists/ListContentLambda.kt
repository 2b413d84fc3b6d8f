package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import app.player.ui.PlaylistActionTask
import app.playlist.ui2.ArtistProfileUiState
import app.playlist.ui2.PlaylistListContent
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/**
 * The rows of a list screen, built into its LazyColumn; [kind] picks the screen. Kind 2 is the
 * list of ScreenItemLambda's screen (its state, actions and two click callbacks); the rows it
 * listed are not in the first commit, so it adds none. Kind 2 with the add-to-playlist sheet's state
 * and its playlists' view model lists the playlists, a PlaylistItemContent (selector 0) row each,
 * ticked when the clip is in them. Kind 4 is a profile's playlists (its state and the playlist
 * click, which takes the playlist's id), a card each.
 */
class ListContentLambda(
    private val kind: Int,
    private val state: Any?,
    private val actions: Any?,
    private val onFirstAction: Any?,
    private val onSecondAction: Any?,
) : (LazyListScope) -> Unit {
    /** A list of one state and one click action (kind 4). */
    constructor(kind: Int, state: Any?, actions: Any?) : this(kind, state, actions, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (kind == 2 && state is app.playlist.ui.UiState) {
            val playlists = state.content
            scope.items(playlists.size) { index ->
                app.playlist.ui.PlaylistItemContent(playlists, actions as androidx.lifecycle.a0_2, state, 0)
                    .invoke(this, index, androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (kind == 4) {
            val onPlaylistClicked = actions as (Any?) -> Unit
            val playlists = (state as ArtistProfileUiState?)?.playlists.orEmpty()
            for (playlist in playlists) {
                // The card hands its playlist; the click takes its id (PlaylistActionTask 6).
                scope.item { PlaylistListContent(playlist as PlaylistSchema) { PlaylistActionTask(6, onPlaylistClicked, it).invoke() } }
            }
        }
    }
}
