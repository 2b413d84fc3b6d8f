// Stand-in for the Segment analytics SDK's Android lifecycle plugin (an Android-only library):
// when the configuration asks for it, it tracks the app coming to the foreground and going to the
// background, from the activities' starts and stops.
package app.segment.plugins

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.segment.SegmentAnalytics
import app.segment.SegmentPlugin

class LifecyclePlugin : SegmentPlugin, Application.ActivityLifecycleCallbacks {
    private lateinit var analytics: SegmentAnalytics
    private var startedActivities = 0

    override fun setup(analytics: SegmentAnalytics) {
        this.analytics = analytics
        val configuration = analytics.configuration
        val application = configuration.application.applicationContext as? Application
        if (configuration.trackApplicationLifecycleEvents && application != null) {
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) analytics.track("Application Opened")
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) analytics.track("Application Backgrounded")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
