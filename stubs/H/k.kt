// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures) under its shrunk name,
// over Guava's: f is nonCancellationPropagating, i is allAsList.
package H

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object k {
    @JvmStatic
    fun f(future: ListenableFuture<*>): ListenableFuture<*> = Futures.nonCancellationPropagating(future)

    @JvmStatic
    fun i(futures: List<*>): ListenableFuture<List<Any?>> =
        Futures.allAsList(futures.map { it as ListenableFuture<*> })
}
