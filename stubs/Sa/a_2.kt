// Stand-in for Kotlin's Continuation (kotlin.coroutines) under its shrunk name, as the decompiled
// coroutine bodies type their completions. of() gives any continuation this type: itself when it
// is one, else a view that hands every call on to it.
package Sa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface a_2<in T> : Continuation<T> {
    companion object {
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): a_2<T> {
            @Suppress("UNCHECKED_CAST")
            return continuation as? a_2<T> ?: Delegating(continuation)
        }
    }
}

private class Delegating<in T>(private val continuation: Continuation<T>) : a_2<T> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
}
