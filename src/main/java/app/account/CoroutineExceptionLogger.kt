package app.account

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

// Catch handler for flows: reports the failure to the crash reporter.
class CoroutineExceptionLogger internal constructor(private val caller: MainViewModel) {
    /**
     * The collector is ignored; the exception is only recorded and never rethrown.
     */
    operator fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
