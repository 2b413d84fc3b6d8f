// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name: the
// remembered holder of rememberCoroutineScope's scope (a), cancelled when it leaves the
// composition.
package I0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class z(@JvmField val a: CoroutineScope) : RememberObserver {
    /** a, under its real name (CompositionScopedCoroutineScopeCanceller.coroutineScope). */
    val coroutineScope: CoroutineScope get() = a

    override fun onRemembered() {}

    override fun onForgotten() = a.cancel()

    override fun onAbandoned() = a.cancel()
}
