// Stand-in for Compose's composable-lambda holder (androidx.compose.runtime.internal, an
// Android-only AAR): rememberComposableLambda keeps one holder per call site. The holder runs the
// compiled block (composer and change flags last) in a group keyed by key, called as a slot
// taking its scope (scope -> block(scope, composer, 0)) or as a plain composable
// (composer, changed).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any) :
    (Any?) -> Unit,
    (Any?, Any?) -> Unit,
    (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) = inGroup(currentComposer) {
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = inGroup(composer as Composer) {
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) = inGroup(composer as Composer) {
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
    }

    private inline fun inGroup(composer: Composer, run: () -> Unit) {
        composer.startReplaceGroup(key)
        run()
        composer.endReplaceGroup()
    }
}

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { ComposableLambda(key, tracked, block) }
