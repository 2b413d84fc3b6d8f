// Stand-in for the Segment analytics SDK's event types (an Android-only library): one event as
// the client processed it.
package app.segment

import kotlinx.serialization.json.JsonObject

data class SegmentEvent(
    /** "track" or "identify". */
    val type: String,
    /** The track call's event name; null for identify. */
    val name: String?,
    val properties: JsonObject,
    val userId: String?,
    /** Filled in by ContextPlugin: app, device and OS. */
    val context: JsonObject = JsonObject(emptyMap()),
)
