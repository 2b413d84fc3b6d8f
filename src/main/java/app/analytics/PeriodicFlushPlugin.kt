/*
 * Launches one PeriodicFlushJob on attach, on the scope and context held in the analytics object's
 * b field, and cancels it on detach; it ignores events and never asks for a flush itself.
 */
package app.analytics

import C.l_2
import L8.g_2
import com.segment.analytics.kotlin.core.BaseEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PeriodicFlushPlugin : EventPlugin {
    var started = false
    /**
     * Must already be positive when attach launches the job, since the job returns at once
     * otherwise.
     */
    var intervalMillis: Long = 0
    var flushJob: Job? = null

    override fun onEvent(event: BaseEvent) {}

    override fun shouldFlush(): Boolean = false

    override fun reset() {}

    override fun attach(analytics: g_2) {
        // Guards against launching a second job when attach is called twice.
        if (!started) {
            started = true
            val configuration: l_2 = analytics.b
            flushJob = configuration.c.launch(configuration.e) {
                PeriodicFlushJob(this@PeriodicFlushPlugin, analytics).run(this)
            }
        }
    }

    override fun detach() {
        if (started) {
            started = false
            flushJob?.cancel()
        }
    }
}
