package app.data

import kotlinx.coroutines.flow.MutableStateFlow

class AnalyticsIdManagerImpl : AnalyticsIdManager {
    override val anonymousId = MutableStateFlow<String?>(null)

    /** The API's session id, taken from each response's session-id header. */
    val sessionId = MutableStateFlow<String?>(null)
}
