// Stand-in for the Segment analytics SDK's Configuration (an Android-only library): the settings
// the app's configuration block sets before the client is built.
package app.segment

import android.content.Context

class SegmentConfiguration(val application: Context) {
    /** When true, LifecyclePlugin tracks the app's opens and backgroundings. */
    var trackApplicationLifecycleEvents: Boolean = false

    // Batching and hosts are kept as set; this stand-in sends nothing.
    /** Events queued before a flush. */
    var batchSize: Int = 20

    /** Seconds between flushes. */
    var flushInterval: Int = 30

    /** Where events are sent. */
    var apiHost: String = "api.segment.io/v1"

    /** Where the client's settings are fetched from. */
    var secondaryHost: String = "cdn-settings.segment.com/v1"

    var requestFactory: SegmentRequestFactory = SegmentRequestFactory()
}

/** Stand-in for the SDK's RequestFactory, which opens the connections to the hosts; nothing is sent here. */
open class SegmentRequestFactory
