/*
 * Turns the app's foreground, background, launch and close lifecycle events into analytics events
 * through AnalyticsTracker, each carrying the current ids. Because the operator is invoke, callers
 * can use an instance like a function.
 */
package app.analytics2

import app.lifecycle.Background
import app.lifecycle.Close
import app.lifecycle.Foreground
import app.lifecycle.Launch
import app.lifecycle.LifecycleEvent
import com.calvazo.android.common_analytics.managers.ActionName
import com.calvazo.android.common_analytics.managers.AnalyticEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class AppLifecycleLambda(private val tracker: AnalyticsTracker) {

    /**
     * A LifecycleEvent of any other type matches no branch, so nothing is sent for it.
     */
    suspend operator fun invoke(event: LifecycleEvent) {
        // All four are matched by type, as the short names are aliases. Each sends only
        // the action name with the current user, session and device ids, with no element, category
        // or context.
        when (event) {
            is Foreground -> {
                // If sendEvent's require check fails, the exception propagates out of invoke to
                // the caller.
                with(Json) {
                    tracker.sendEvent(
                        tracker.buildEvent(ActionName.AppForeground),
                        serializersModule.serializer<AnalyticEvent>()
                    )
                }
            }

            is Background -> {
                with(Json) {
                    tracker.sendEvent(
                        tracker.buildEvent(ActionName.AppBackground),
                        serializersModule.serializer<AnalyticEvent>()
                    )
                }
            }

            is Launch -> {
                with(Json) {
                    tracker.sendEvent(
                        tracker.buildEvent(ActionName.AppLaunch),
                        serializersModule.serializer<AnalyticEvent>()
                    )
                }
            }

            is Close -> {
                with(Json) {
                    tracker.sendEvent(
                        tracker.buildEvent(ActionName.AppClose),
                        serializersModule.serializer<AnalyticEvent>()
                    )
                }
            }
        }
    }
}
