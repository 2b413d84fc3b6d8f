// Stand-in for Compose's runtime composer (androidx.compose.runtime, an Android-only AAR): it runs
// composable code for real. Groups are bookkeeping only, nothing is ever skipped, and remembered
// values persist between recompositions by their position within the enclosing group. What a
// composition emits is a tree of plain UiNodes, rebuilt on every pass.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Called when a remembered value enters the composition and when it leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** The composer that composable code talks to; every instance is an [I0.q_2]. */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T

    // A layout spelled out in source form (ComposeNode's body): the node group opens, the node is
    // made or reused, its setters run, and endNode closes both. Every composer is an I0.q_2.
    fun startReusableNode() = (this as I0.q_2).Y()
    fun createNode(factory: () -> Any?) = (this as I0.q_2).l(factory)
    fun useNode() = (this as I0.q_2).h0()
    fun endNode() = (this as I0.q_2).p(true)

    /** Applies [block] with [value] to the node being emitted (a node setter, e.g. its key hash). */
    fun <V> apply(value: V, block: (UiNode, V) -> Unit) = block((this as I0.q_2).currentNode, value)

    companion object {
        /** What rememberedValue() answers for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** Lets a restart group say how to recompose it; here every pass recomposes from the root. */
fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)

    /** Compiled code sets the restart lambda as a property (RecomposeScopeImpl.block). */
    var block: ((Composer, Int) -> Unit)?
        get() = null
        set(value) {
            if (value != null) updateScope(value)
        }
}

/** A merged view of the composition locals in force at one point of the composition. */
class CompositionLocalMap internal constructor(internal val values: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()
}

internal class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
}

private class Frame(val group: Group) {
    var slot = 0
    var child = 0
}

open class ComposerImpl internal constructor(internal val composition: Composition) : I0.m_2 {
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private var inserted = false

    /** Runs [content] over [root], keeping the slots of [rootGroup]; then applies the effects. */
    internal fun compose(rootGroup: Group, root: UiNode, base: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        frames.clear(); nodes.clear(); locals.clear()
        root.children.clear()
        frames.add(Frame(rootGroup))
        nodes.add(root)
        locals.add(base)
        val previous = Composition.current
        Composition.current = this
        try {
            startGroup(0x436f6d70)
            content()
            endGroup()
            closeFrame(frames.removeAt(0))
        } finally {
            Composition.current = previous
            frames.clear(); nodes.clear(); locals.clear()
        }
        applyEffects()
    }

    /** Forgets everything below [group], as when the composition is disposed. */
    internal fun disposeAll(group: Group) {
        forget(group)
        group.slots.clear(); group.children.clear()
        applyEffects()
    }

    private fun applyEffects() {
        val gone = ArrayList(forgotten); forgotten.clear()
        val added = ArrayList(remembered); remembered.clear()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    // --- groups -------------------------------------------------------------------------------

    fun startGroup(key: Int) {
        readPending = false
        val top = frames.last()
        val kids = top.group.children
        var found = -1
        for (i in top.child until kids.size) if (kids[i].key == key) { found = i; break }
        val group = if (found >= 0) {
            // Groups skipped over belong to code that did not run this time: they leave.
            repeat(found - top.child) { forget(kids.removeAt(top.child)) }
            inserted = false
            kids[top.child]
        } else {
            inserted = true
            Group(key).also { kids.add(top.child, it) }
        }
        frames.add(Frame(group))
    }

    fun endGroup() {
        readPending = false
        val top = frames.removeAt(frames.size - 1)
        closeFrame(top)
        if (frames.isNotEmpty()) frames.last().child++
    }

    private fun closeFrame(frame: Frame) {
        val g = frame.group
        while (g.slots.size > frame.slot) release(g.slots.removeAt(g.slots.size - 1))
        while (g.children.size > frame.child) forget(g.children.removeAt(g.children.size - 1))
    }

    private fun forget(group: Group) {
        for (i in group.children.indices.reversed()) forget(group.children[i])
        for (i in group.slots.indices.reversed()) release(group.slots[i])
    }

    private fun release(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = inserted
    override val compoundKeyHash: Int
        get() = frames.fold(17) { acc, f -> acc * 31 + f.group.key * 7 + f.child }

    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return null }
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(31 * key + dataKey.hashCode())
    override fun endMovableGroup() = endGroup()
    override fun skipToGroupEnd() {}

    /** End of the innermost group (the compiled code's shrunk p); true ends a node too. */
    fun end(isNode: Boolean) {
        if (isNode) popNode()
        endGroup()
    }

    // --- slots --------------------------------------------------------------------------------

    // Whether the slot last read is still to be written; compiled code may write a slot it never
    // read (the node's key hash while inserting), which then takes the next slot.
    private var readPending = false

    override fun rememberedValue(): Any? {
        readPending = true
        val top = frames.last()
        val slots = top.group.slots
        if (top.slot >= slots.size) slots.add(Composer.Empty)
        return slots[top.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        if (!readPending) rememberedValue()
        readPending = false
        val top = frames.last()
        val slots = top.group.slots
        val old = slots[top.slot - 1]
        if (old !== value) {
            release(old)
            if (value is RememberObserver) remembered.add(value)
        }
        slots[top.slot - 1] = value
    }

    override fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous != value) {
            val top = frames.last()
            release(previous)
            top.group.slots[top.slot - 1] = value
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== value) {
            val top = frames.last()
            release(previous)
            top.group.slots[top.slot - 1] = value
            return true
        }
        return false
    }

    // --- composition locals -------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(key)) return locals[i][key] as T
        return key.defaultValue()
    }

    override val currentCompositionLocalMap: CompositionLocalMap
        get() = CompositionLocalMap(LinkedHashMap<CompositionLocal<*>, Any?>().also { m -> locals.forEach { m.putAll(it) } })

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        locals.add(values.associate { it.compositionLocal to it.value })
    }

    fun endProviders() {
        locals.removeAt(locals.size - 1)
    }

    // --- nodes --------------------------------------------------------------------------------

    /** The node that emitted nodes are added to. */
    val currentNode: UiNode get() = nodes.last()

    /** Adds [node] under the current node and composes [content] inside it, in a group. */
    fun emit(key: Int, node: UiNode, content: () -> Unit = {}) {
        startGroup(key)
        nodes.last().children.add(node)
        nodes.add(node)
        try {
            content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
        endGroup()
    }

    /** Opens [node] under the current node; what is emitted next goes inside it until [popNode]. */
    fun pushNode(node: UiNode) {
        nodes.last().children.add(node)
        nodes.add(node)
    }

    fun popNode() {
        nodes.removeAt(nodes.size - 1)
    }

    /** Composes [content] into a detached node (e.g. a text field's label), and returns it. */
    fun composeInto(key: Int, node: UiNode, content: () -> Unit): UiNode {
        startGroup(key)
        nodes.add(node)
        try {
            content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
        endGroup()
        return node
    }
}

/** The composer of the composition now running; composable stand-ins reach it from here. */
val currentComposer: Composer
    get() = Composition.current ?: error("Composable code called outside of a composition")

internal val currentComposerImpl: ComposerImpl
    get() = Composition.current ?: error("Composable code called outside of a composition")

/** Runs [content] in a group keyed by [key], so its remembered values stay apart from others. */
@Composable
inline fun <T> group(key: Int, content: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(key)
    try {
        return content()
    } finally {
        c.endReplaceGroup()
    }
}

/** Compiled code passes a caller's change flags on through this; nothing is skipped here. */
fun updateChangedFlags(flags: Int): Int = flags

@Composable
fun key(vararg keys: Any?, block: @Composable () -> Unit) {
    val c = currentComposer
    c.startMovableGroup(0x6b6579, keys.contentHashCode())
    block()
    c.endMovableGroup()
}
