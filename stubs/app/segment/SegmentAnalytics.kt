// Stand-in for the Segment analytics SDK's Analytics client (an Android-only library): nothing is
// sent; every event passes through the added plugins in order and is recorded (and printed as an
// `[analytics]` line).
package app.segment

import app.segment.logging.AnalyticsLogger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject

class SegmentAnalytics(val configuration: SegmentConfiguration) {
    private val plugins = CopyOnWriteArrayList<SegmentPlugin>()
    private val recorded = CopyOnWriteArrayList<SegmentEvent>()

    /** Every event that came through the plugins, oldest first. */
    val events: List<SegmentEvent>
        get() = recorded.toList()

    /** The user of the last identify call; later events carry it. */
    @Volatile
    var userId: String? = null
        private set

    fun addPlugin(plugin: SegmentPlugin): SegmentAnalytics {
        plugins.add(plugin)
        plugin.setup(this)
        return this
    }

    fun track(name: String, properties: JsonObject = JsonObject(emptyMap())) {
        process(SegmentEvent("track", name, properties, userId))
    }

    fun identify(userId: String) {
        this.userId = userId
        process(SegmentEvent("identify", null, JsonObject(emptyMap()), userId))
    }

    private fun process(event: SegmentEvent) {
        var current = event
        for (plugin in plugins) {
            current = plugin.execute(current) ?: return
        }
        recorded.add(current)
        logger?.log("${current.type} ${current.name ?: current.userId}")
        println("[analytics] segment ${current.type} ${current.name ?: current.userId} ${current.properties}")
    }

    companion object {
        /** Where the client logs each recorded event; none until the app sets one. */
        @Volatile
        @JvmStatic
        var logger: AnalyticsLogger? = null
    }
}
