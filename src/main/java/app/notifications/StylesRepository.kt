package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaManager
import app.model.ClipStatus
import app.notification.NotificationStore
import app.songs.ClipType
import app.songs.Song
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant

/** Whether the user follows the profile behind a notification. */
data class FollowState(val handle: String, val isFollowing: Boolean)

data class NotificationsState(
    val isLoading: Boolean = true,
    /** Null until the first fetch. */
    val notifications: List<NotificationsInner>? = null,
    val followStates: List<FollowState> = emptyList(),
    /** Whether the bell shows its dot; read as a field by the home screen's Java state updater. */
    @JvmField val hasUnreadNotifications: Boolean = false,
)

/** What the notifications screen is told to do once. */
sealed interface NotificationsEvent {
    data class ClipLoaded(val clip: GeneratedClipSSRSchema?) : NotificationsEvent
    data class Failed(val error: Throwable) : NotificationsEvent
}

/** Hilt view model of the notifications screen: the user's alerts, follow-backs and clip opens. */
class StylesRepository(
    private val notificationStore: NotificationStore,
    val api: ProfilesService,
    private val mediaManager: MediaManager,
) : ViewModel() {
    val state = MutableStateFlow(NotificationsState())

    private val eventsFlow = MutableSharedFlow<NotificationsEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<NotificationsEvent> = eventsFlow.asSharedFlow()

    /** Where a notification's clip is loaded from: the player's queue and its clips API. */
    val clipRepository: MediaManager get() = mediaManager

    init {
        notificationStore.alerts.filterNotNull().onEach { alerts ->
            state.update { current ->
                // Follow states already changed on this screen are kept.
                val known = current.followStates.associateBy { it.handle }
                val handles = alerts.notifications
                    .filter { it.notificationType == "follow" }
                    .flatMap { it.userProfiles.orEmpty() }
                    .map { it.handle }
                    .distinct()
                current.copy(
                    isLoading = false,
                    notifications = alerts.notifications,
                    followStates = handles.map { known[it] ?: FollowState(it, false) },
                )
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            try {
                notificationStore.refreshAlerts()
            } catch (e: Exception) {
                eventsFlow.tryEmit(NotificationsEvent.Failed(e))
            }
            state.update { it.copy(isLoading = false) }
        }
    }

    fun onFollowFailed(error: Throwable) {
        eventsFlow.tryEmit(NotificationsEvent.Failed(error))
    }

    /** A notification's clip arrived: it plays on its own, as a link's clip does (the mini player shows it). */
    fun onClipLoaded(clip: GeneratedClipSSRSchema?) {
        if (clip != null) {
            // Only "L" and "D" are reactions, as in the home screen's clip mapping.
            val reaction = when (clip.reaction?.reactionType) {
                "L" -> ClipStatus.LIKE
                "D" -> ClipStatus.DISLIKE
                else -> null
            }
            val song = Song(
                clip.id, ClipType.AUDIO, clip.audioUrl ?: "", clip.displayName, clip.userId, clip.handle,
                clip.avatarImageUrl, clip.title, clip.imageLargeUrl, clip.isPublic ?: false, reaction,
                clip.metadata.prompt, clip.metadata.gptDescriptionPrompt, clip.metadata.tags, clip.status,
                clip.commentCount, clip.upvoteCount ?: 0,
            )
            mediaManager.playSongList(listOf(song), song)
        }
        eventsFlow.tryEmit(NotificationsEvent.ClipLoaded(clip))
    }

    /**
     * The list was read: the notifications newer than the API's notified_at are marked read there,
     * so the bell's dot stays off after the next poll. Nothing is sent when none is unread.
     */
    fun markShownRead() {
        val alerts = notificationStore.alerts.value ?: return
        val readUpTo = Instant.parse(alerts.notifiedAt)
        val unread = alerts.notifications.filter { Instant.parse(it.updatedAt) > readUpTo }.map { it.id }
        if (unread.isEmpty()) return
        viewModelScope.launch {
            try {
                notificationStore.markRead(unread)
            } catch (e: Exception) {
                eventsFlow.tryEmit(NotificationsEvent.Failed(e))
            }
        }
    }

    fun onClipLoadFailed(error: Throwable) {
        eventsFlow.tryEmit(NotificationsEvent.Failed(error))
    }
}
