package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/** The playlist selection screen: the user's own playlists, trashed ones left out. */
data class PlaylistLoaderUiState(
    val loading: Boolean = true,
    val playlists: List<PlaylistSchema> = emptyList(),
    val message: String? = null,
)

/** Hilt view model behind the playlist selection screen. */
class PlaylistLoader(
    private val playlistService: PlaylistService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PlaylistLoaderUiState())
    val uiState: StateFlow<PlaylistLoaderUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /** Reads the first page of the user's playlists; a failed answer only ends loading. */
    fun load() {
        playlistService.getMyPlaylistFlow(0, false)
            .onEach { result ->
                val body = result.b
                _uiState.update {
                    if (result.a.e() && body != null) {
                        it.copy(loading = false, playlists = body.playlists, message = null)
                    } else {
                        it.copy(loading = false, message = "Something went wrong")
                    }
                }
            }
            .catch { error ->
                _uiState.update {
                    it.copy(loading = false, message = if (error is IOException) "Network error" else "Something went wrong")
                }
            }
            .launchIn(viewModelScope)
    }
}
