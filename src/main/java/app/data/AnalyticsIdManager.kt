package app.data

import kotlinx.coroutines.flow.StateFlow

/** The ids analytics and the API headers carry for this install. */
interface AnalyticsIdManager {
    /** The analytics anonymous id; null until the analytics SDK has one. */
    val anonymousId: StateFlow<String?>
}
