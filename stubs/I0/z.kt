// Stand-in for Compose's remembered holder of rememberCoroutineScope's scope
// (androidx.compose.runtime) under its shrunk name: a is the scope, cancelled when the holder
// leaves the composition.
package I0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class z(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
    override fun onAbandoned() = a.cancel()
}
