package app.calmenia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.ErrorReporter
import app.billing.AuthStore
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.PlaybackController
import app.media.SongGenerationStore
import app.model.ClipStatus
import app.review.AppReviewManager
import app.session.UserSessionManager
import app.songs.Song
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.common.RemoteClipReaction
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Holds the playback, metadata and session state for the song pager and sheets. The flows it
 * collects run in viewModelScope, so they stop when the view model is cleared.
 */
class SongViewModel(
    userSessionManager: UserSessionManager,
    val mediaManager: MediaManager,
    val genService: GenService,
    val generateService: GenerateService,
    val playlistService: PlaylistService,
    val captchaCheckService: CaptchaCheckService,
    val appReviewManager: AppReviewManager,
    val mediaMetadataManager: MediaMetadataManager,
    val songGenerationStateManager: SongGenerationStore,
    val analyticsManager: ErrorReporter,
    billingRepo: AuthStore,
) : ViewModel() {

    var user: User? = null

    /**
     * Seeded from the current playback state so the first frame already shows the right clip,
     * before the collector in init emits.
     */
    val clipEditState = MutableStateFlow(
        SongViewState(
            currentPosition = (mediaManager as PlaybackController).state.value.nowPlayingClipIndex,
            clipDataList = (mediaManager as PlaybackController).state.value.localClipDataQueue,
            isLoading = true,
            currentTimeStamp = "0:00",
            progress = 0f,
            errorMessage = "",
            // Subscribers are blocked when out of credits, others when out of free generations.
            isBlocked = if (billingRepo.isSubscribed()) {
                val subscriptionInfoResponse = billingRepo.subscriptionInfo.value
                subscriptionInfoResponse?.totalCreditsLeft == 0
            } else {
                val subscriptionInfoResponse = billingRepo.subscriptionInfo.value
                subscriptionInfoResponse?.freeMobileV4GensRemaining == 0
            },
        )
    )

    // A like being set (Unit) or the page the pager settled on (its index): the pager's coroutines
    // send both.
    val clipEvents = MutableSharedFlow<Any>()

    /**
     * The same state under the name the pager's coroutines read and compare-and-set it by
     * (viewModel.state); countdownCoroutine keeps it in step with the player too.
     */
    val state = pb.n0_2(clipEditState)

    /** The same state as the song pager screen (MiscUtils.ArtistScreen) collects it. */
    val uiState: StateFlow<SongViewState> get() = clipEditState

    /**
     * Each collector has its own catch. A failure ends only that flow and puts its message into
     * errorMessage, while the other collectors keep running.
     */
    init {
        (mediaManager as PlaybackController).state.asStateFlow()
            .onEach { playbackState ->
                clipEditState.update { viewState ->
                    viewState.copy(
                        currentPosition = playbackState.nowPlayingClipIndex,
                        clipDataList = playbackState.localClipDataQueue,
                    )
                }
            }
            .catch { error -> setMessage(error.message.orEmpty()) }
            .launchIn(viewModelScope)

        // user stays null until currentUser emits, so isOwnSong checks made before then compare
        // against a null handle.
        userSessionManager.currentUser.asStateFlow()
            .onEach { sessionUser -> user = sessionUser }
            .catch { error -> setMessage(error.message.orEmpty()) }
            .launchIn(viewModelScope)

        mediaMetadataManager.timeStamps.asSharedFlow()
            .onEach { timeStamp ->
                clipEditState.update { viewState -> viewState.copy(currentTimeStamp = timeStamp) }
            }
            .catch { error -> setMessage(error.message.orEmpty()) }
            .launchIn(viewModelScope)

        mediaMetadataManager.progressUpdates.asSharedFlow()
            .onEach { progress ->
                clipEditState.update { viewState -> viewState.copy(progress = progress) }
            }
            .catch { error -> setMessage(error.message.orEmpty()) }
            .launchIn(viewModelScope)
    }

    /**
     * Failed responses, empty bodies and reactions without a clip change nothing. "L" maps to
     * LIKE, "D" to DISLIKE, and any other type passes null to updateReaction.
     */
    fun onReactionResult(response: Response<RemoteClipReaction>) {
        if (response.isSuccessful) {
            val reaction = response.body()
            if (reaction != null) {
                val clip = reaction.clip
                if (clip != null) {
                    val reactionType = reaction.reactionType
                    val clipStatus = when (reactionType) {
                        "L" -> ClipStatus.LIKE
                        "D" -> ClipStatus.DISLIKE
                        else -> null
                    }
                    viewModelScope.launch {
                        songGenerationStateManager.updateReaction(clip, clipStatus)
                    }
                }
            }
        }
    }

    /** The pager settled on [index]: that clip plays (nothing changes if it already does). */
    fun setCurrentClip(index: Int) {
        (mediaManager as PlaybackController).playAt(index)
    }

    /** The pager's state, under the name the song sheet's report and delete items read it by. */
    val songState get() = state

    /** The song API, under the name the song sheet's report and delete items call it by. */
    val repository: GenService get() = genService

    /** A public song's share text differs from a private one's. */
    fun isPublic(song: Song): Boolean = song.isPublic

    /** The snackbar message, under the name the song sheet's items set it by. */
    fun showMessage(message: String) = setMessage(message)

    /** isOwnSong under the shrunk name the compiled share action calls it by. */
    fun b(song: Song): Boolean = isOwnSong(song)

    /**
     * While user is null, a song matches only if its own handle is also null.
     */
    fun isOwnSong(song: Song): Boolean {
        return song.handle == user?.handle
    }

    /**
     * Replaces any previous message. An error without a message stores an empty string.
     */
    fun setMessage(message: String) {
        clipEditState.update { clipData ->
            clipData.copy(errorMessage = message)
        }
    }
}
