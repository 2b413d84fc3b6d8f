package app.ui.components

import F0.v2_2
import G0.G_2
import G0.u_2
import G0.v_2
import G2.b_2
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

// Ignores both arguments and hands the source's value to the handler.
internal fun forwardToHandler(
  source: v_2,
  handler: suspend (v2_2) -> Unit,
): suspend (u_2, G_2) -> Unit = { _, _ ->
  handler(source.a)
}

// Logs a failed read of the stored session data and emits a fresh, empty state instead.
internal val sessionDataReadErrorHandler: suspend FlowCollector<b_2>.(Throwable) -> Unit = { u ->
  Log.e("FirebaseSessionsRepo", "Error reading stored session data.", u)
  emit(b_2(true))
}
