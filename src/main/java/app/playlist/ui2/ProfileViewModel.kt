/*
 * Backs a profile screen. It reads isSelf and the handle from the navigation route, starts from a
 * loading UiState and fills it from ProfilesService responses collected in viewModelScope. Another
 * user's profile loads once, while the own profile reloads whenever the session user changes or a
 * metadata event arrives; both reload on every metadata update. toggleFollow sends the current
 * follow flag and flips it only after a successful response.
 */
package app.playlist.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.ui.screens.navigation.NavDestination

import mapping.toSong as toUiModel
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.SongGenerationStore
import app.review.AppReviewManager
import app.session.UserSessionManager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionService: SessionConfigService,
    private val profilesService: ProfilesService,
    private val genService: GenService,
    private val playlistService: PlaylistService,
    val mediaManager: MediaManager,
    userSessionManager: UserSessionManager,
    appReviewManager: AppReviewManager,
    mediaMetadataManager: MediaMetadataManager,
    songGenerationStateManager: SongGenerationStore,
) : ViewModel() {

    /**
     * Decoded from the saved state as the typed profile route, which supplies isSelf and
     * userHandle.
     */
    private val argProfileViewProps = savedStateHandle.toRoute<NavDestination.ProfileNav.ProfileScreenDestination>()
    private val isSelf = argProfileViewProps.isSelf
    private val userHandle = argProfileViewProps.userHandle

    /**
     * Read once at construction: true if any clip was generating at that moment. Later changes in
     * the store never reach isSongGenerating.
     */
    private val generatingState = songGenerationStateManager.
        state.value.generatingClipIds.isNotEmpty()

    /**
     * Empty fields and isLoading = true until the first successful response, or until a request
     * fails with an error.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            isSelf = isSelf,
            isLoading = true,
            isFollowing = false,
            userHandle = userHandle,
            avatarImageUrl = "",
            userName = "",
            playlists = listOf<Any>(),
            clips = listOf<Any>(),
            isSongGenerating = generatingState,
        )
    )

    val uiState: MutableStateFlow<UiState> get() = _uiState

    /**
     * No replay or buffer: emit suspends until every collector takes the event, and an event sent
     * while nothing collects is lost.
     */
    val events: MutableSharedFlow<Any> = MutableSharedFlow()

    /** The app's player, whose bar the screen's snackbars keep clear of. */
    val player: MediaManager get() = mediaManager

    /** The state and the player under the shrunk names the compiled song-list callbacks read. */
    val g: MutableStateFlow<UiState> get() = uiState
    val e: MediaManager get() = mediaManager

    init {
        // The session state flow hands over its current value at once, so the first load starts
        // right away. It uses the session user's handle, or the route's handle when there is no
        // user.
        if (isSelf) {
            // The own profile's route carries no handle: the session's user names it.
            userSessionManager.userSession.asStateFlow()
                .onEach { loadArtistProfile(it.user?.handle ?: userHandle) }
                .catch { }
                .launchIn(viewModelScope)

            // Reloads under the handle that the last successful load stored, which starts as the
            // route's.
            mediaMetadataManager.metadataEvents.asSharedFlow()
                .onEach { loadArtistProfile(_uiState.value.userHandle) }
                .catch { }
                .launchIn(viewModelScope)
        } else {
            // Another user's profile loads once here; after that, only metadata updates reload it.
            loadArtistProfile(userHandle)
        }

        mediaMetadataManager.metadataUpdates.asSharedFlow()
            .onEach { loadArtistProfile(_uiState.value.userHandle) }
            .catch { }
            .launchIn(viewModelScope)
    }

    fun loadArtistProfile(userHandle: String) {
        // Each call starts its own collection, so when loads overlap, the one that answers last
        // wins. An unsuccessful response changes nothing, so isLoading stays true on a first load.
        // A thrown error only clears isLoading.
        profilesService.getArtistProfile(
            userHandle,
            "upvote_count",
            "upvote_count"
        )
            .onEach { response ->
                if (response.isSuccessful) {
                    // A missing body still counts as loaded, giving empty strings and lists. A
                    // null isFollowing reads as false.
                    val profile = response.body()
                    val avatarImageUrl = profile?.avatarImageUrl ?: ""
                    val userName = profile?.displayName ?: ""
                    val clips = (profile?.clips ?: emptyList()).map { it.toUiModel() }
                    val playlists = profile?.playlists ?: emptyList()
                    val isFollowing = profile?.isFollowing == true
                    // copy keeps isSelf, isSongGenerating, the long-pressed song, the deleted song
                    // and the snackbar message unchanged.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isFollowing = isFollowing,
                            userHandle = userHandle,
                            avatarImageUrl = avatarImageUrl,
                            userName = userName,
                            playlists = playlists,
                            clips = clips,
                        )
                    }
                }
            }
            .catch { _uiState.update { it.copy(isLoading = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * The header's follow button: follows the profile shown, or unfollows it when already followed;
     * once the API has taken it, the header shows the new state.
     */
    fun toggleFollow() {
        // Captured before the request: if it is true, the spec carries true and success sets the
        // flag to false. A failed call leaves the flag alone.
        val following = _uiState.value.isFollowing
        profilesService.followArtistProfile(
            com.calvazo.android.common_networking.remote.entities.FollowArtistProfileSpec(_uiState.value.userHandle, following),
        )
            .onEach { response -> if (response.isSuccessful) _uiState.update { it.copy(isFollowing = !following) } }
            .catch { }
            .launchIn(viewModelScope)
    }
}
