package app.calnoro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.ErrorReporter
import app.billing.AuthStore
import app.captcha.CaptchaManager
import app.clips.PlaylistKind
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.SongGenerationStore
import app.review.AppReviewManager
import app.session.UserSessionManager
import app.songs.Song2
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import pb.c0_2
import pb.d0_2

/**
 * The song sheets of the my-songs screen: renaming, deleting and restoring, visibility, upsampling
 * and sharing one song. The handlers of this package do the work through the services it holds
 * and report what changed on pageFlow.
 */
class MySongsViewModel(
    val userSessionManager: UserSessionManager,
    val playlistService: PlaylistService,
    val genService: GenService,
    val appReviewManager: AppReviewManager,
    val mediaManager: MediaManager,
    val mediaMetadataManager: MediaMetadataManager,
    val errorReporter: ErrorReporter,
    val captchaCheckService: CaptchaCheckService,
    val captchaManager: CaptchaManager,
    val songGenerationStateManager: SongGenerationStore,
    val generateService: GenerateService,
    val billingRepo: AuthStore,
) : ViewModel() {

    /** The song API, under the name the flag request reads it by. */
    val api: GenService get() = genService

    /** A song renamed, deleted or restored, for the screen to update its lists and snackbar. */
    val pageFlow: c0_2<Any> = d0_2.b(7, null)

    /** The song being worked on, as it stands after the latest rename. */
    val songListState = MutableStateFlow(SongListState(song = null))

    val uiState = MutableStateFlow(
        UiState(
            currentlyEditedSong = null,
            userAvatarUrl = null,
            viewingContent = PlaylistKind.MySongs,
            v4NotAvailable = null,
        )
    )

    init {
        userSessionManager.userSession
            .onEach { session -> uiState.update { it.copy(userAvatarUrl = session.avatarUrl) } }
            .catch { }
            .launchIn(viewModelScope)

        songGenerationStateManager.state
            .onEach { state -> uiState.update { it.copy(isSongGenerating = state.isGenerating) } }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** Only the owner's songs offer renaming, deleting and visibility; a signed-out user owns none. */
    fun isSongOwnedByUser(song: Song2): Boolean {
        val user = userSessionManager.currentUser.value ?: return false
        return song.userId == user.id
    }
}
