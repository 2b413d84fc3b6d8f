package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.playlist.PlaylistLoader

/** The playlists collection tab: the user's own playlists, each opening its playlist screen. */
object PlaylistLoaderScreen {

    /**
     * [onPlaylistClicked] gets the tapped playlist's id; [onBack] leaves the screen. composer and
     * changed are the caller's compiled-form arguments; the body runs in the current composition.
     */
    @JvmStatic
    fun showPlaylistLoader(
        viewModel: PlaylistLoader,
        onPlaylistClicked: (Any?) -> Any?,
        onBack: () -> Unit,
        composer: I0.m_2?,
        changed: Int,
    ) {
        val state = viewModel.uiState.collectAsState().value
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                Text("Playlists")
            }
            when {
                state.loading -> CircularProgressIndicator()
                state.message != null -> Text(state.message)
                state.playlists.isEmpty() -> Text("No playlists yet")
                else -> state.playlists.forEach { playlist ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { onPlaylistClicked(playlist.id) }) {
                        Text(playlist.name ?: "")
                        Text("${playlist.numTotalResults} songs")
                    }
                }
            }
        }
    }
}
