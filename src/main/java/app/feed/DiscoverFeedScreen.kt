package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comments3.PlaylistRowHandler
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction

/**
 * The feed tab (the route's showLibraryScreen): each discover playlist as a titled row, its cards
 * drawn by the first-commit PlaylistRowHandler (LazyItemRenderer mode 0: a card queues its
 * playlist from that clip and opens the player through [onClipOpened]; the artist opens the
 * artist's profile through [onProfileClicked]). The playlist title opens the playlist's screen
 * through [onPlaylistClicked].
 */
@Composable
fun showLibraryScreen(
    viewModel: DiscoverFeedViewModel,
    onClipOpened: LoggedInNavCallback,
    onProfileClicked: LoggedInNavCallback,
    onMyProfileClicked: NavAction,
    onPlaylistClicked: LoggedInNavCallback,
    composer: Composer? = null,
    changed: Int = 0,
) {
    val playlists = viewModel.playlists.collectAsState().value
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Row {
                Text("Feed", modifier = Modifier.padding(16.dp))
                IconButton(onClick = onMyProfileClicked) {
                    Icon(Icons.Filled.Person, contentDescription = "My profile")
                }
            }
            // Empty until the first answer; the view model keeps the last feed on a failure.
            if (playlists.isEmpty()) {
                CircularProgressIndicator()
            }
        }
        playlists.forEach { playlist ->
            item(key = playlist.id) {
                Text(
                    playlist.name,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp).clickable { onPlaylistClicked(playlist.id) },
                )
                LazyRow(content = PlaylistRowHandler(1, playlist, viewModel, onClipOpened, onProfileClicked))
            }
        }
    }
}
