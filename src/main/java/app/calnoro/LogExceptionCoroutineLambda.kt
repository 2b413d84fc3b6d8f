package app.calnoro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * LogExceptionCoroutine as a flow's catch step, in the compiled call form (the view model, no
 * continuation, the call site's kind): every kind records the failure, which ends the flow.
 */
fun LogExceptionCoroutine(
    host: MySongsViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { exception -> LogExceptionCoroutine(host, exception).run() }
