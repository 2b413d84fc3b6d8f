// Stand-in for androidx.concurrent's CallbackToFutureAdapter (an Android-only library): a
// resolver gets a completer that completes the returned future, over Guava's SettableFuture.
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

object CallbackToFutureAdapter {
    fun interface Resolver<T> {
        /** Returns a tag that only shows in the future's toString(). */
        @Throws(Exception::class)
        fun attachCompleter(completer: Completer<T>): Any?
    }

    class Completer<T> internal constructor(internal val future: SettableFuture<T>) {
        fun set(value: T): Boolean = future.set(value)
        fun setException(t: Throwable): Boolean = future.setException(t)
        fun setCancelled(): Boolean = future.cancel(false)
    }

    @JvmStatic
    fun <T> getFuture(callback: Resolver<T>): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        try {
            callback.attachCompleter(Completer(future))
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
}
