package app.profile.ui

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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.playlist.ui2.ProfileViewModel
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/**
 * One artist profile: name, handle, the profile's public playlists and songs. The own profile
 * has settings and, when [isEditable], edit; another user's has back. A playlist row hands its id
 * to [onPlaylistClicked]. composer and the changed flags are the caller's compiled-form arguments;
 * the body runs in the current composition.
 */
fun showProfileScreen(
    viewModel: ProfileViewModel,
    isEditable: Boolean,
    onSettingsClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onPlaylistClicked: (String) -> Unit,
    onReusePromptClicked: (String) -> Unit,
    composer: I0.m_2?,
    changed: Int,
    changedExtra: Int,
) {
    val state = viewModel.uiState.collectAsState().value
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (!state.isSelf) {
                IconButton(onClick = onBackPressed) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
            if (state.isSelf) {
                TextButton(onClick = onSettingsClicked) { Text("Settings") }
                if (isEditable) TextButton(onClick = onEditProfileClicked) { Text("Edit profile") }
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        Text(state.userName)
        Text("@${state.userHandle}")
        if (!state.isSelf) Text(if (state.isFollowing) "Following" else "Not following")
        val playlists = state.playlists.filterIsInstance<PlaylistSchema>()
        if (playlists.isNotEmpty()) {
            Text("Playlists")
            playlists.forEach { playlist ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onPlaylistClicked(playlist.id) }) {
                    Text(playlist.name ?: "")
                }
            }
        }
        val songs = state.clips.filterIsInstance<Song2>()
        Text("Songs")
        if (songs.isEmpty()) Text(if (state.isSelf) "You have no public songs yet" else "No songs yet")
        songs.forEach { song -> Text(song.title) }
    }
}
