// Stand-in for the Segment analytics SDK's FlushPolicy (an Android-only library) under an invented
// name: what decides when the client flushes its queued events. The stand-in client sends nothing,
// so nothing asks a policy yet.
package app.analytics

import com.segment.analytics.kotlin.core.BaseEvent

interface EventPlugin {
    /** Called with each event the client queues. */
    fun onEvent(event: BaseEvent)

    fun shouldFlush(): Boolean

    /** Called after a flush. */
    fun reset()

    fun attach(analytics: L8.g_2)

    fun detach()
}
