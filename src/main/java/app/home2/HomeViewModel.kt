package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.navigation.NavDestination
import app.songs.Song as LocalClipData
import app.media.MediaManager
import app.polling.Poller
import app.notification.NotificationStore as ApiClient
import app.data.PrefsDataStoreManager
import app.data.DefaultHomeRepository
import app.songs.ClipType as MediaType
import app.model.ClipStatus as ReactionType
import app.session.UserSessionManager
import app.billing.AuthStore
import app.deeplink.DeepLinkManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import androidx.navigation.NavHostController
import app.home2.HomeUiState as UiState
import pb.n0_2
import app.notifications.NotificationsState
import java.time.Instant
import kotlinx.coroutines.flow.filterIsInstance

class HomeViewModel(
    val mediaManager: MediaManager,
    userSessionManager: UserSessionManager,
    billingManager: AuthStore,
    val deferredDeepLinkManager: DeepLinkManager,
    val prefsDataStoreManager: PrefsDataStoreManager,
    /** Where HomeEventHandler loads a clip or playlist the screen asks to open. */
    val repository: DefaultHomeRepository,
    val alertsRepo: ApiClient
) : ViewModel() {

    /**
     * No replay and no buffer: emit suspends until collectors take the event, and an event sent
     * with no collector is lost.
     */
    val events = MutableSharedFlow<HomeEvent>()

    val pendingState = MutableStateFlow<String?>(null)

    /** The saved settings, which HomeEventHandler reloads after every event. */
    val preferences: PrefsDataStoreManager get() = prefsDataStoreManager

    val uiState = MutableStateFlow(
        UiState(
            myUserAvatarUrl = null,
            startedPlayingMusic = false,
            nowPlayingTitle = "",
            isPlaying = false,
            albumImageUrl = "",
            artistName = "",
            selectedTabDestination =
                NavDestination.HomeNav.FeedScreenDestination,
            topBarDisplay = NavDestination.HomeNav.FeedScreenDestination,
            showingV4Dialog = false,
            v4DialogType = V4DialogType.None,
            hasUnreadNotifications = false
        )
    )

    /** The same state flow, as the Java coroutine bodies update it (compareAndSet as j). */
    @JvmField
    val mutableUiState: n0_2<UiState> = n0_2(uiState)


    init {
        // Alerts are refreshed with a 30 second interval
        val alertsPoller = Poller(30_000L, viewModelScope) {
            flow {
                alertsRepo.refreshAlerts()
                emit(Unit)
            }
        }
        // The poller runs in viewModelScope, so polling stops when the ViewModel is cleared.
        alertsPoller.flow.launchIn(viewModelScope)

        // Player state
        mediaManager.state.filterNotNull().onEach { state ->
            uiState.update { current ->
                val currentClip =
                    state.currentClip ?: return@onEach

                // A null title, image or handle keeps the previous value. No code here sets
                // startedPlayingMusic back to false once it becomes true.
                current.copy(
                    startedPlayingMusic = true,
                    nowPlayingTitle =
                        currentClip.title ?: current.nowPlayingTitle,
                    albumImageUrl = currentClip.imageLargeUrl ?: current.albumImageUrl,
                    artistName = currentClip.handle ?: current.artistName,
                    isPlaying = state.isPlaying
                )
            }
        }.catch { }.launchIn(viewModelScope)

        // Deferred deep link
        deferredDeepLinkManager.pendingLink.filterNotNull().onEach { link ->
            when (link) {
                is PlaylistSchema -> playPlaylist(link)
                is LocalClipData -> playClip(link)
            }
        }.catch { }.launchIn(viewModelScope)

        // User session: the signed-in user's avatar
        userSessionManager.user.filterNotNull().onEach(AvatarRefreshContinuation(this, null) as suspend (Any) -> Unit).catch { }.launchIn(viewModelScope)

        userSessionManager.user.filterNotNull().onEach(AvatarUpdateContinuation(this, null) as suspend (Any) -> Unit).catch { }.launchIn(viewModelScope)

        // Preferences together with the purchases
        combine(prefsDataStoreManager.data, billingManager.purchases.filterNotNull(), ::Pair)
            .onEach { }
            .catch { }
            .launchIn(viewModelScope)

        // Notifications: unread are those after the time the API last marked them read
        alertsRepo.alerts.filterNotNull()
            .map { alerts -> NotificationsState(hasUnreadNotifications = alerts.notifications.any { Instant.parse(it.updatedAt) > Instant.parse(alerts.notifiedAt) }) }
            .onEach(UpdateStateContinuation(this, null) as suspend (NotificationsState) -> Unit).catch { }.launchIn(viewModelScope)

        // A link or notification the app was opened with (MainActivity): a clip, a playlist or the
        // notifications tab, carried out by HomeEventHandler.
        deferredDeepLinkManager.deferredDeepLink.filterIsInstance<HomeEvent>().onEach { event ->
            deferredDeepLinkManager.deferredDeepLink.value = null
            HomeEventHandler(this).invokeSuspend(event)
        }.catch { }.launchIn(viewModelScope)
    }



    fun updateNavDestination(navDestination: NavDestination.HomeNav) {
        // Only the selected tab changes. topBarDisplay keeps its value.
        uiState.update { it.copy(selectedTabDestination = navDestination) }
    }



    /**
     * Hands the redirect events to the logged-in graph until the caller's scope ends; the
     * notifications event selects the notifications tab.
     */
    suspend fun collectRedirects(onRedirectToCreate: () -> Unit, onRedirectToBilling: () -> Unit) {
        events.collect { event ->
            when (event) {
                HomeEvent.OpenCreate -> onRedirectToCreate()
                HomeEvent.OpenBilling -> onRedirectToBilling()
                HomeEvent.OpenNotifications -> updateNavDestination(NavDestination.HomeNav.NotificationScreenDestination)
                HomeEvent.OpenPlayer -> Unit
                // The search screen's (omni) route waits in pending/.
                HomeEvent.OpenSearch -> Unit
            }
        }
    }

    /**
     * Opens the artist profiles asked for (onArtistHandleSelected, a link's handle) with the home
     * tabs' controller until the caller's scope ends.
     */
    suspend fun attachNavController(navController: NavHostController) = CollectNavCoroutine(this, navController).run()

    fun loadPreferences() {
        viewModelScope.launch {
            prefsDataStoreManager.loadPreferences()

            // The V4 dialog is hidden only after preferences finish loading.
            uiState.update { current ->
                current.copy(
                    showingV4Dialog = false
                )
            }
        }
    }

    fun openPlayer() {
        viewModelScope.launch {
            events.emit(HomeEvent.OpenPlayer)
        }
    }

    /** The handle becomes pending, so the home graph opens that artist's profile. */
    fun onArtistHandleSelected(artistHandle: String) {
        pendingState.update { artistHandle }
    }

    fun navigateToSearch() {
        viewModelScope.launch {
            events.emit(HomeEvent.OpenSearch)
        }
    }

    fun openNotifications() {
        viewModelScope.launch {
            events.emit(HomeEvent.OpenNotifications)
        }
    }

    // Queues every clip of the playlist and starts with the first one
    private fun playPlaylist(playlist: PlaylistSchema?) {
        val clips = playlist?.playlistClips?.map { schema ->
            val reactionType = schema.clip.clipReaction?.reactionType
            // Only "L" and "D" map to a reaction. Any other code, or none, gives no reaction.
            val reaction = when (reactionType) {
                "L" -> ReactionType.LIKE
                "D" -> ReactionType.DISLIKE
                else -> null
            }
            LocalClipData(
                schema.clip.id,
                MediaType.AUDIO,
                schema.clip.audioUrl ?: "",
                schema.clip.displayName,
                schema.clip.userId,
                schema.clip.handle,
                schema.clip.avatarImageUrl,
                schema.clip.title,
                schema.clip.imageLargeUrl,
                schema.clip.isPublic ?: false,
                reaction,
                schema.clip.clipMetadata.prompt,
                schema.clip.clipMetadata.gptDescriptionPrompt,
                schema.clip.clipMetadata.tags,
                schema.clip.status,
                schema.clip.commentCount,
                schema.clip.upvoteCount
            )
        }
        if (clips != null) {
            // An empty playlist queues nothing.
            clips.firstOrNull()?.let { mediaManager.playSongList(clips, it) }
        }
        // The pending link is cleared whether or not anything was queued.
        deferredDeepLinkManager.clearPendingLink()
    }

    private fun playClip(clip: LocalClipData?) {
        if (clip != null) {
            val clips = listOf(clip)
            // The queue holds just this clip, which is also where playback starts.
            mediaManager.playSongList(clips, clip)
        }
        deferredDeepLinkManager.clearPendingLink()
    }
}
