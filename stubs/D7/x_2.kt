// Guava's ImmediateFuture under its shrunk name: a future already done with [value], handed on to
// Guava's; b is its completed null future (NULL).
package D7

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class x_2(value: Any?) : ListenableFuture<Any?> by Futures.immediateFuture(value) {
    companion object {
        @JvmField
        val b = x_2(null)
    }
}
