/*
 * Turns the observed owner's lifecycle callbacks into app events sent through the tracker. onPause
 * stamps sessionStart so that the next onResume can report the time spent away.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.time.Instant
import kotlinx.coroutines.flow.update

class AppLifecycleObserver(
    private val tracker: AppLifecycleTracker
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        tracker.dispatchEvent(AppFirstLaunch)
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // sessionStart is null before any pause, so the first resume reports 0. Paused at 1000 ms
        // and resumed at 4000 ms gives AppForeground(3000).
        val start = tracker.sessionStart.value ?: Instant.now().toEpochMilli()
        val elapsed = Instant.now().toEpochMilli() - start
        tracker.dispatchEvent(AppForeground(elapsed))
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        tracker.sessionStart.update { Instant.now().toEpochMilli() }
        tracker.dispatchEvent(AppBackground)
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        tracker.dispatchEvent(AppClosed)
        super.onDestroy(owner)
    }
}
