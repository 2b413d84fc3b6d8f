package app.clips

import app.helpers.CommonUtils

/** Reports a failure raised by a flow that [caller] started. */
fun logError(caller: Any, exception: Throwable) {
    // Records without rethrowing, so a caught flow error ends that flow quietly.
    CommonUtils.getCrashlytics().recordException(exception)
}
