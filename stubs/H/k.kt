// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures) under its shrunk name,
// over Guava's: f is nonCancellationPropagating, i is allAsList, j transform (a function applied to
// the future's value on the executor).
package H

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object k {
    @JvmStatic
    fun f(future: ListenableFuture<*>): ListenableFuture<*> = Futures.nonCancellationPropagating(future)

    @JvmStatic
    fun i(futures: List<*>): ListenableFuture<List<Any?>> =
        Futures.allAsList(futures.map { it as ListenableFuture<*> })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(future: ListenableFuture<*>?, function: (Any?) -> Any?, executor: java.util.concurrent.Executor): b_2 =
        Futures.transform((future ?: Futures.immediateFuture(null)) as ListenableFuture<Any?>, { function(it) }, executor)
}
