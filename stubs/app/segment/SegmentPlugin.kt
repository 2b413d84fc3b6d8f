// Stand-in for the Segment analytics SDK's Plugin (an Android-only library): a step every event
// passes through before the client records it.
package app.segment

interface SegmentPlugin {
    fun setup(analytics: SegmentAnalytics) {}

    /** Returns the event to pass on, or null to drop it. */
    fun execute(event: SegmentEvent): SegmentEvent? = event
}
