// Stand-in for Compose's Modifier and Alignment (androidx.compose.ui): a modifier is a chain of
// elements kept as data; only click and pointer elements are acted on (by the UI driver).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /** then, under its shrunk name (U0.q_2 is this interface). */
    fun l(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /**
     * A node of a layout node's modifier chain. Kind bits say which node interfaces it has; the
     * aggregate child kind set says which kinds occur from it to the end of the chain.
     */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var parent: Node? = null
        var child: Node? = null
        var isAttached: Boolean = false
        internal var coordinator: androidx.compose.ui.node.NodeCoordinator? = null

        /** Called when the node leaves its chain. */
        open fun onDetach() {}
    }

    companion object : Modifier {
        /** The empty modifier itself, as the invented-name code (ui.EmptyModifier) reads it. */
        val instance: Companion get() = this

        /** The same, under the name other invented-name code reads it by. */
        val INSTANCE: Companion get() = this

        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" } + "]"
}

/** A layout, drawing or other value that the stand-in keeps but does not act on. */
data class ModifierData(val name: String, val values: List<Any?> = emptyList()) : Modifier.Element {
    override fun toString() = if (values.isEmpty()) name else "$name${values.joinToString(", ", "(", ")")}"
}

/** Adds a data element named [name] holding [values]. */
fun Modifier.data(name: String, vararg values: Any?): Modifier = this then ModifierData(name, values.toList())

fun interface Alignment {
    fun align(size: Int, space: Int): Int

    fun interface Horizontal {
        fun align(size: Int, space: Int): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        private fun a(bias: Float) = Alignment { size, space -> ((space - size) * (1 + bias) / 2).toInt() }
        private fun h(bias: Float) = Horizontal { size, space -> ((space - size) * (1 + bias) / 2).toInt() }
        private fun v(bias: Float) = Vertical { size, space -> ((space - size) * (1 + bias) / 2).toInt() }

        val TopStart = a(-1f)
        val TopCenter = a(0f)
        val TopEnd = a(1f)
        val CenterStart = a(-1f)
        val Center = a(0f)
        val CenterEnd = a(1f)
        val BottomStart = a(-1f)
        val BottomCenter = a(0f)
        val BottomEnd = a(1f)
        val Top = v(-1f)
        val CenterVertically = v(0f)
        val Bottom = v(1f)
        val Start = h(-1f)
        val CenterHorizontally = h(0f)
        val End = h(1f)
    }
}
