package app.lifecycle

import kotlinx.coroutines.flow.StateFlow

/** Where the app stands in its lifecycle; null before the first event. */
interface AppLifecycleManager {
    val lifecycleState: StateFlow<AppLifecycleEvent?>
}
