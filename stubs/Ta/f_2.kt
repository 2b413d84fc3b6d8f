// Stand-in for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under their shrunk
// names: a is createCoroutineUnintercepted for a suspend lambda with a receiver, b is intercepted.
package Ta

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun b(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
