package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaManager
import app.notification.NotificationStore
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

    fun onClipLoaded(clip: GeneratedClipSSRSchema?) {
        eventsFlow.tryEmit(NotificationsEvent.ClipLoaded(clip))
    }

    fun onClipLoadFailed(error: Throwable) {
        eventsFlow.tryEmit(NotificationsEvent.Failed(error))
    }
}
