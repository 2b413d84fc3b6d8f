// Stand-in for androidx.core's font CallbackWrapper under an invented name: hands a font result
// to the request callback on the callback's executor.
package node

import compat.FontRequestCallback
import fonts.TypefaceResult
import java.util.concurrent.Executor

class CallbackWrapper(private val kind: Int, @JvmField val callback: FontRequestCallback, @JvmField val executor: Executor) {
    fun onTypefaceResult(result: TypefaceResult) {
        val typeface = result.typeface
        if (typeface != null) {
            executor.execute { callback.onTypefaceRetrieved(typeface) }
        } else {
            executor.execute { callback.onTypefaceRequestFailed(result.result) }
        }
    }
}
