// Stand-in for androidx.core's font reply consumers under an invented name: kind 1 hands a result
// to its callback wrapper, kind 2 to every reply queued under its cache id (and clears them).
package consumers

import androidx.core.util.Consumer
import fonts.FontRequestWorker
import fonts.TypefaceResult
import node.CallbackWrapper

class ReplyConsumer(private val kind: Int, private val target: Any) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val result = value as TypefaceResult
        when (kind) {
            1 -> (target as CallbackWrapper).onTypefaceResult(result)
            else -> {
                val replies = synchronized(FontRequestWorker.lock) { FontRequestWorker.pendingReplies.remove(target as String) }
                replies?.forEach { (it as ReplyConsumer).accept(result) }
            }
        }
    }
}
