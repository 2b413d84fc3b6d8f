// Stand-in for kotlinx.coroutines' launch, called from Java under an invented name in its compiled
// default form: hands on to the real launch (mb.C_2.s).
package coroutines.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ) = mb.C_2.s(scope, context, start, block, mask)
}
