// Stand-in for a class R8 merged from small Compose lambdas under its shrunk name, told apart by
// kind: 20 is LazyLayoutPinnableItem's DisposableEffect, which releases what is still pinned when
// the item leaves the composition.
package e1

import androidx.compose.runtime.DisposableEffectScope

class a_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        (scope as DisposableEffectScope).onDispose { (captured as t0.D_2).onDisposed() }
}
