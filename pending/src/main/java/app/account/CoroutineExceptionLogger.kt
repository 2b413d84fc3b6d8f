package app.account

import app.helpers.CommonUtils
import kotlinx.coroutines.flow.FlowCollector

// Catch handler for flows: reports the failure to the crash reporter.
class CoroutineExceptionLogger internal constructor(private val caller: MainViewModel) {
    /**
     * The collector is ignored; the exception is only recorded and never rethrown.
     */
    operator fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        CommonUtils.getCrashlytics().recordException(exception)
    }
}
