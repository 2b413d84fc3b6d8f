package scaffold

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.clips.PlaylistKind
import app.clips.UiState

/**
 * The playlists screen's scaffold slots (compiled form: composer, changed), by kind: 6 the top bar,
 * titled by what the list shows (its scroll behaviour, [first], is layout data here); 7 the
 * snackbar host for the screen's messages ([first], the host state; [second], the view model, is
 * not read).
 */
class ScaffoldSlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) = when (kind) {
        6 -> TopBar(second as UiState?)
        else -> SnackbarHost(first as SnackbarHostState)
    }

    @Composable
    private fun TopBar(uiState: UiState?) {
        val title = if (uiState?.viewingContent == PlaylistKind.LikedSongs) R.string.liked_songs else R.string.my_songs
        Text(stringResource(title))
    }
}
