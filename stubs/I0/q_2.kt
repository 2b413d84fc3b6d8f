// Stand-in for Compose's ComposerImpl under its shrunk name: the composer every composition
// uses (androidx.compose.runtime.ComposerImpl), with the shrunk names of the members the
// decompiled code calls. A node opened with Y() and l()/h0() is a fresh UiNode on every pass.
package I0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.node.UiNode

class q_2 internal constructor(composition: Composition) : ComposerImpl(composition), I0.ComposerImpl {
    /** inserting: whether the node just opened with Y() is new to the composition */
    @JvmField
    var O: Boolean = false

    /** compoundKeyHash */
    val P: Int get() = compoundKeyHash

    /** startReplaceGroup */
    override fun U(key: Int) = startReplaceGroup(key)

    /** startReplaceableGroup */
    fun V(key: Int) = startReplaceableGroup(key)

    /** startRestartGroup */
    fun W(key: Int): q_2 { startRestartGroup(key); return this }

    /** end of the innermost group; true ends a node opened with Y() */
    override fun p(isNode: Boolean) {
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

    /** changed, for a Float, an Int, a Long and a Boolean */
    fun c(value: Float): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)

    /** changedInstance */
    fun h(value: Any?): Boolean = changedInstance(value)

    /** startDefaults: the group in which a composable works out its default arguments */
    fun Q() = startGroup(-127)

    /** endDefaults */
    fun q() = endGroup()

    /** defaultsInvalid: nothing is skipped, so defaults are always worked out afresh */
    fun z(): Boolean = !skipping

    /** endRestartGroup: the scope that the composable hands its recompose block to */
    fun t(): RecomposeScopeImpl? {
        endGroup()
        return RecomposeScopeImpl()
    }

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

    // The same members under the real names the invented-name dialect (runtime.ComposerImpl)
    // calls them by.

    /** skipping, called as a function */
    fun skipping(): Boolean = skipping

    fun changedInt(value: Int): Boolean = changed(value)

    fun changedLong(value: Long): Boolean = changed(value)

    /** The defaults of a call are worked out in a group of their own. */
    fun startDefaults() = startGroup(-127)

    fun endDefaults() = endGroup()

    /** Nothing records resolved defaults between passes here, so they are worked out again. */
    fun defaultsInvalid(): Boolean = true

    /** The same, read as a property. */
    val defaultsInvalid: Boolean get() = true

    fun endGroup(isNode: Boolean) = p(isNode)

    fun currentLocalMap(): CompositionLocalMap = m()

    override fun startReusableNode() = Y()

    override fun createNode(factory: () -> Any?) = l(factory)

    override fun useNode() = h0()
}
