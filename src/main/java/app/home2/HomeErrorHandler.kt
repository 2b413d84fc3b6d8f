/*
 * Records the held exception with Crashlytics when invokeSuspend is called.
 */
package app.home2

import app.helpers.CommonUtils

class HomeErrorHandler(
    private val caller: HomeViewModel,
    private val exception: Throwable
) {
    fun invokeSuspend() {
        CommonUtils.getCrashlytics().recordException(this.exception)
    }
}
