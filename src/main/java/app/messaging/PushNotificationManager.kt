package app.messaging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps which user push notifications are addressed to; the id is empty while signed out. */
class PushNotificationManager {
    private val identifiedUserId = MutableStateFlow("")

    val userId: StateFlow<String> = identifiedUserId.asStateFlow()

    fun identifyUser(userId: String) {
        identifiedUserId.value = userId
    }
}
