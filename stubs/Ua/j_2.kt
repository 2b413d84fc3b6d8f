// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the stdlib)
// under its shrunk name: a compiled suspend lambda of the given arity. create makes a fresh copy
// bound to a completion; invokeSuspend runs the body, which these lambdas do without suspending;
// resuming runs it again with the result and hands the answer to the completion.
package Ua

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j_2(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
