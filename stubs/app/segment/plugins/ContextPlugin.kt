// Stand-in for the Segment analytics SDK's ContextPlugin (an Android-only library): it adds the
// app, device and OS to every event.
package app.segment.plugins

import android.os.Build
import app.segment.SegmentAnalytics
import app.segment.SegmentEvent
import app.segment.SegmentPlugin
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ContextPlugin : SegmentPlugin {
    private var context = JsonObject(emptyMap())

    override fun setup(analytics: SegmentAnalytics) {
        val application = analytics.configuration.application
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        // Only the app namespace and version, device maker and model, and OS name and version are
        // set here, whereas the Segment SDK also adds entries such as library.
        context = JsonObject(
            mapOf(
                "app" to JsonObject(
                    mapOf(
                        "namespace" to JsonPrimitive(application.packageName),
                        "version" to JsonPrimitive(packageInfo.versionName),
                    )
                ),
                "device" to JsonObject(
                    mapOf(
                        "manufacturer" to JsonPrimitive(Build.MANUFACTURER),
                        "model" to JsonPrimitive(Build.MODEL),
                    )
                ),
                "os" to JsonObject(
                    mapOf(
                        "name" to JsonPrimitive("Android"),
                        "version" to JsonPrimitive(Build.VERSION.RELEASE),
                    )
                ),
            )
        )
    }

    override fun execute(event: SegmentEvent): SegmentEvent =
        event.copy(context = JsonObject(event.context + context))
}
