// Stand-in for androidx.core's FontRequestWorker under an invented package: the typeface cache,
// the worker executor and the replies waiting on a load. No font provider can be reached here,
// so a load answers "font not found" (result 1).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FontRequestWorker {
    @JvmField
    val typefaceCache = LruCache<String, Typeface>(16)

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    val lock = Any()

    @JvmField
    val pendingReplies = HashMap<String, ArrayList<Any?>>()

    @JvmStatic
    fun createCacheId(style: Int, requests: List<*>): String =
        requests.joinToString("-", postfix = "-$style") { (it as? FontRequest)?.query ?: it.toString() }

    @JvmStatic
    fun getFontSync(cacheId: String, context: Context, requests: List<*>, style: Int): TypefaceResult {
        typefaceCache.get(cacheId)?.let { return TypefaceResult(it, 0) }
        return TypefaceResult(null, 1)
    }
}
