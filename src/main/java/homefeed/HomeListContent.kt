/*
 * Draws the home scaffold's body from the home UI state. A column, padded by the scaffold's
 * insets, shows the now-playing title and the artist name once music has started, and taps on them
 * go to the two item callbacks.
 */
package homefeed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.home2.HomeViewModel
import app.home2.HomeUiState as UiState
import callbacks.ItemCallback

/**
 * The home screen's content (kind 2) inside its scaffold: what is playing, once something has
 * played. Its title opens the song full screen, its artist opens the artist's profile.
 */
class HomeListContent(
    private val listState: LazyListState,
    private val state: State<UiState>,
    private val viewModel: HomeViewModel,
    private val onFullScreenSongSelected: ItemCallback,
    private val onArtistClicked: ItemCallback,
    private val kind: Int,
) : (Any?, I0.m_2, Int) -> Unit {
    override fun invoke(padding: Any?, composer: I0.m_2, changed: Int) {
        val uiState = state.value
        // Padding is applied only when the scaffold passes PaddingValues, and any other value
        // leaves the column unpadded.
        val modifier = if (padding is androidx.compose.foundation.layout.PaddingValues) Modifier.padding(padding) else Modifier
        Column(modifier = modifier) {
            // Before startedPlayingMusic turns true, the column stays empty.
            if (uiState.startedPlayingMusic) {
                // The click reads the media manager's current clip at tap time, so it sends
                // whatever clip is current then.
                Text(
                    uiState.nowPlayingTitle,
                    modifier = Modifier.clickable { onFullScreenSongSelected(viewModel.mediaManager.state.value.currentClip) },
                )
                // The artist callback receives the same name string that the text shows.
                Text(uiState.artistName, modifier = Modifier.clickable { onArtistClicked(uiState.artistName) })
            }
        }
    }
}
