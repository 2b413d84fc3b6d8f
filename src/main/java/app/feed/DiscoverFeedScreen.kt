package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction

/**
 * The feed tab (the route's showLibraryScreen): each discover playlist as a titled row of clip
 * cards. A card queues its playlist from that clip and then opens the player
 * ([onClipOpened]); the artist line opens the artist's profile by handle. The playlist title is
 * not a link: [onPlaylistClicked] handles no playlist type yet.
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
    Column(modifier = Modifier.fillMaxSize()) {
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
        playlists.forEach { playlist ->
            Text(playlist.name, modifier = Modifier.padding(start = 16.dp, top = 16.dp))
            Row {
                playlist.playlistClips.forEach { clip ->
                    Column(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clickable(onClick = ClipSelectAction(viewModel, playlist, clip, onClipOpened)),
                    ) {
                        Text(clip.title?.takeIf { it.isNotEmpty() } ?: "Untitled")
                        val artist = clip.displayName ?: clip.handle
                        val handle = clip.handle
                        if (artist != null) {
                            Text(
                                artist,
                                modifier = if (handle != null) Modifier.clickable { onProfileClicked(handle) } else Modifier,
                            )
                        }
                        Text("${clip.playCount} plays · ${clip.upvoteCount} likes")
                    }
                }
            }
        }
    }
}
