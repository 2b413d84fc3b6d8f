// Stand-in for Compose's ComposerImpl under its shrunk name: the composer every composition
// uses (androidx.compose.runtime.ComposerImpl), with the shrunk names of the members the
// decompiled code calls. A node opened with Y() and l()/h0() is a fresh UiNode on every pass.
package I0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode

class q_2 internal constructor(composition: Composition) : ComposerImpl(composition) {
    /** inserting: whether the node just opened with Y() is new to the composition */
    @JvmField
    var O: Boolean = false

    /** compoundKeyHash */
    val P: Int get() = compoundKeyHash

    /** startReplaceGroup */
    fun U(key: Int) = startReplaceGroup(key)

    /** startReplaceableGroup */
    fun V(key: Int) = startReplaceableGroup(key)

    /** startRestartGroup */
    fun W(key: Int): q_2 { startRestartGroup(key); return this }

    /** end of the innermost group; true ends a node opened with Y() */
    fun p(isNode: Boolean) {
        if (isNode) popNode()
        endGroup()
    }

    /** skipping: always false, so every body runs */
    fun B(): Boolean = skipping

    /** skipToGroupEnd */
    fun O() = skipToGroupEnd()

    /** rememberedValue */
    fun K(): Any? = rememberedValue()

    /** updateRememberedValue */
    fun e0(value: Any?) = updateRememberedValue(value)

    /** changed */
    fun f(value: Any?): Boolean = changed(value)

    /** changed, for a Boolean */
    fun g(value: Boolean): Boolean = changed(value)

    /** changedInstance: whether a lambda or other instance is not the same one as last time */
    fun h(value: Any?): Boolean = changedInstance(value)

    /** endRestartGroup: the scope that says how to recompose the group (here always from the root) */
    fun t(): androidx.compose.runtime.RecomposeScopeImpl {
        endGroup()
        return androidx.compose.runtime.RecomposeScopeImpl()
    }

    /** startDefaults: a group around a composable's default-argument computation */
    fun Q() = startGroup(-127)

    /** endDefaults */
    fun q() = endGroup()

    /** defaultsInvalid: nothing is skipped, so defaults are computed afresh on every pass */
    fun z(): Boolean = !skipping

    /** consume */
    fun <T> k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = currentCompositionLocalMap

    /** startReusableNode: a node group, opened by l() or h0() next */
    fun Y() {
        startGroup(0x4e6f6465)
        O = inserting
    }

    /** createNode: a node from [factory] (t1.j_2.b) */
    fun l(factory: () -> Any?) = pushNode(factory() as? UiNode ?: UiNode("Layout"))

    /** useNode: the node is built afresh on every pass */
    fun h0() = pushNode(UiNode("Layout"))
}
