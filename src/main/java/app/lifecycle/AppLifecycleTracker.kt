/*
 * Holds the shared lifecycle flows and builds the observer that writes to them through
 * dispatchEvent.
 */
package app.lifecycle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

class AppLifecycleTracker : AppLifecycleManager {
    val sessionStart: MutableStateFlow<Long?> = MutableStateFlow(null)
    val events: MutableSharedFlow<AppLifecycleEvent> = MutableSharedFlow()
    override val lifecycleState: MutableStateFlow<AppLifecycleEvent?> = MutableStateFlow(AppFirstLaunch)

    val observer: AppLifecycleObserver = AppLifecycleObserver(this)

    fun dispatchEvent(event: AppLifecycleEvent) {
        // events has no buffer, so emit waits for every current collector, and runBlocking holds
        // the caller until then. lifecycleState changes only afterwards.
        runBlocking {
            events.emit(event)
            lifecycleState.update { event }
        }
    }
}
