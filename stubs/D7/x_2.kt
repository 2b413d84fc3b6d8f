// Guava's ImmediateFuture under its shrunk name: b is its completed null future (NULL), handed on
// from Guava.
package D7

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object x_2 {
    @JvmField
    val b: ListenableFuture<Void?> = Futures.immediateVoidFuture()
}
