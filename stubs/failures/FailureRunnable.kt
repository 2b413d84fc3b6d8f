// Stand-in for androidx.core's font failure runnable under an invented name: reports a failed
// request (the reason, e.g. -3 for a timeout) to the callback.
package failures

import compat.FontRequestCallback

class FailureRunnable(private val reason: Int, private val kind: Int, private val callback: FontRequestCallback) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
