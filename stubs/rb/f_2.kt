// Stand-in for kotlinx.coroutines' resumeCancellableWith under its shrunk name: f resumes the
// continuation with a value.
package rb

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

object f_2 {
    @JvmStatic
    fun <T> f(continuation: Continuation<T>, value: T) = continuation.resume(value)
}
