// Stand-in for androidx.core's font-loading callable under an invented name: loads one request
// (kind 0) or a request list (kind 1) through FontRequestWorker.
package fonts

import android.content.Context
import java.util.concurrent.Callable

class FontLoadCallable(
    private val cacheId: String,
    private val context: Context,
    private val request: Any,
    private val style: Int,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? = FontRequestWorker.getFontSync(
        cacheId, context, if (kind == 0) listOf(request) else request as List<*>, style
    )
}
