package app.calnoro

import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorReporter

/**
 * A failed generation, with its reason when there is one, goes to analytics; AnalyticsTracker is
 * the reporter the object graph hands out.
 */
fun ErrorReporter.trackGenerationFailed(reason: String?) {
    (this as? AnalyticsTracker)?.trackGenerationFailed(reason.orEmpty())
}
