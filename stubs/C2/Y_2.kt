// Stand-in for activity-compose's DisposableEffect lambdas under their shrunk name, chosen by
// kind: 9 adds the back callback (c) to the dispatcher (a) for the lifecycle owner (b), and removes
// it when the effect leaves the composition.
package C2

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class Y_2(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 9) { "C2.Y_2 kind $kind is not known" }
        val callback = c as OnBackPressedCallback
        (a as OnBackPressedDispatcher).addCallback(b as LifecycleOwner, callback)
        return scope.onDispose { callback.remove() }
    }
}
