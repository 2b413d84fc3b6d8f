// Stand-in for a folded kotlinx.coroutines-guava completion handler under its shrunk name: kind 17
// (Deferred.asListenableFuture) hands the deferred's outcome to the completer, a the completer and
// b the deferred.
package da

import V1.h_2
import java.util.concurrent.CancellationException

class v_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 17) { "Unknown completion handler kind $kind" }
        val completer = a as h_2
        when (cause) {
            null -> completer.set((b as mb.F_2).completed())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
