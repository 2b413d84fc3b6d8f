/*
 * Serves as a flow catch handler: when an upstream flow throws, invoke records the throwable as a
 * non-fatal exception in Firebase Crashlytics and emits nothing to the collector.
 */
package app.create.generate

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsReporter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow error handler that reports the throwable.
 */
class CoroutineErrorHandler(
    private val caller: CreateViewModel,
    private val variant: Int
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        // All three branches make the same call, so every variant value reports the exception in
        // the same way.
        when (variant) {
            0 -> CrashlyticsReporter.getInstance().recordException(exception)
            1 -> CrashlyticsReporter.getInstance().recordException(exception)
            else -> CrashlyticsReporter.getInstance().recordException(exception)
        }
    }
}
