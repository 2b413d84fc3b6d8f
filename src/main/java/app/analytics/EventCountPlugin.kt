/*
 * Counts every event passed to onEvent and reports a flush as due once that count reaches
 * threshold; reset starts counting again from zero.
 */
package app.analytics

import L8.g_2
import com.segment.analytics.kotlin.core.BaseEvent

class EventCountPlugin : EventPlugin {
    var threshold: Int = 0
    var count = 0

    override fun onEvent(event: BaseEvent) {
        count++
    }

    override fun shouldFlush(): Boolean {
        // With the default threshold of 0, this is true even before any event.
        return count >= threshold
    }

    override fun reset() {
        count = 0
    }

    override fun attach(analytics: g_2) {}

    override fun detach() {}
}
