// Stand-in for the Segment analytics SDK's Configuration (an Android-only library): the settings
// the app's configuration block sets before the client is built.
package app.segment

import android.content.Context

class SegmentConfiguration(val application: Context) {
    /** When true, LifecyclePlugin tracks the app's opens and backgroundings. */
    var trackApplicationLifecycleEvents: Boolean = false
}
