/*
 * Records a billing exception with Crashlytics, which it reaches through the shared common
 * utilities.
 */
package app.billing2

import app.helpers.CommonUtils

object BillingErrorHandler {
    fun handle(caller: Any, exception: Throwable) {
        // record the exception on Crashlytics
        CommonUtils
            .getCrashlytics()
            .recordException(exception)
    }
}
