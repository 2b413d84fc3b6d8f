// Stand-in for activity-compose's PredictiveBackHandler callback under its shrunk name: an
// OnBackPressedCallback that, on a back press, runs the handler b (the compiled suspend
// (Flow<BackEventCompat>) -> Unit) in the scope a. No gesture progress is reported here, so the
// handler's flow of back events ends at once.
package e

import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class k(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField
    var a: CoroutineScope? = null

    @JvmField
    var b: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        val onBack = b as? Function2<Any?, Any?, Any?> ?: return
        val scope = a ?: return
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onBack(emptyFlow<Any>(), it) } }
    }
}
