// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (an Android-only library)
// under its shrunk name: completes the future a resolver was given, over Guava's SettableFuture.
package V1

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

class h_2 {
    private val settable = SettableFuture.create<Any?>()

    val future: ListenableFuture<Any?> get() = settable

    fun set(value: Any?): Boolean = settable.set(value)

    fun setException(error: Throwable): Boolean = settable.setException(error)

    fun setCancelled(): Boolean = settable.cancel(false)
}
