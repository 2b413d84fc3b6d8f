// The stand-in UI toolkit's driver (no Compose counterpart): prints what the live compositions
// show as indented text and acts on it by label as a person would: tap, type, scroll, back. Each action
// recomposes at once; coroutines started by effects run when the host runs the main looper
// (under Robolectric: shadowOf(getMainLooper()).idle()).
package androidx.compose.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView

object UiTree {
    /** The composition the driver acts on: the newest live one. */
    val composition: Composition?
        get() = Recomposer.compositions.lastOrNull { !it.isDisposed }

    /** The composition hosted by [activity] (set there by setContent), if any. */
    fun of(activity: Activity): Composition? {
        val content = activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return null
        return (content.getChildAt(0) as? ComposeView)?.composition
    }

    /** The root node of the current screen, after pending recompositions. */
    fun root(): UiNode {
        Recomposer.flush()
        return composition?.root ?: UiNode("Root")
    }

    /** The current screen as indented text, one node a line. */
    fun print(): String = root().toString()

    /** Every text on the current screen, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        root().walk { n -> n.text?.let(out::add) }
        return out
    }

    /** Whether [label] shows anywhere on the screen (text, description or field). */
    fun contains(label: String): Boolean = find(label) != null

    /** The node labelled [label]: exact matches win over case-blind ones, those over parts. */
    fun find(label: String): UiNode? = best(root(), label) { it.ownLabel() }?.first

    /** Taps the control labelled [label] (or the control holding the text [label]). */
    fun tap(label: String) {
        val root = root()
        // "Label#2" is the second control with that label, in screen order.
        val nth = Regex("(.*)#(\\d+)").matchEntire(label)
        val (node, path) = (if (nth != null) all(root, nth.groupValues[1]).getOrNull(nth.groupValues[2].toInt() - 1) else best(root, label) { it.ownLabel() })
            ?: fail("Nothing labelled \"$label\"", root)
        // A text beside an unlabelled control (a switch and its label in one row) taps that control.
        val target = (path + node).lastOrNull { it.isTappable() }
            ?: path.lastOrNull()?.children?.singleOrNull { it.isTappable() && it.ownLabel().isNullOrEmpty() }
            ?: fail("\"$label\" cannot be tapped", root)
        if (!target.enabled) fail("\"$label\" is disabled", root)
        val click = target.clickAction
        if (click != null) {
            click()
        } else {
            // A tap inside a text lands on the first character of the label there.
            val at = target.text?.indexOf(label)?.takeIf { it >= 0 } ?: 0
            target.pointerInputs.forEach { it.tap(Offset(at + 0.5f, 0.5f)) }
        }
        Recomposer.flush()
    }

    /** Long-presses the control labelled [label] (its pointer input's long-press handlers). */
    fun hold(label: String) {
        val root = root()
        val (node, path) = best(root, label) { it.ownLabel() } ?: fail("Nothing labelled \"$label\"", root)
        val target = (path + node).lastOrNull { it.pointerInputs.isNotEmpty() } ?: fail("\"$label\" cannot be held", root)
        target.pointerInputs.forEach { it.longPress(Offset(0.5f, 0.5f)) }
        Recomposer.flush()
    }

    /** Replaces the text of the field named [field] (by label, placeholder or value) with [text]. */
    fun type(field: String, text: String) {
        val root = root()
        val (node, _) = best(root, field) { n -> if (n.onValueChange != null) n.fieldName else null }
            ?: best(root, field) { n -> if (n.onValueChange != null) n.value else null }
            ?: fail("No field \"$field\"", root)
        if (!node.enabled) fail("Field \"$field\" is disabled", root)
        node.onValueChange!!.invoke(text)
        Recomposer.flush()
    }

    /**
     * Drags the slider labelled [label] (its field name; "" or "Slider" for an unnamed one) to
     * [fraction] of its range, 0 to 1, and lets go.
     */
    fun slide(label: String, fraction: Float) {
        val root = root()
        val sliders = ArrayList<UiNode>()
        root.walk { if (it.kind == "Slider" && it.onValueChange != null) sliders += it }
        val node = sliders.lastOrNull { it.fieldName == label }
            ?: sliders.lastOrNull { it.fieldName.equals(label, ignoreCase = true) }
            ?: sliders.singleOrNull()?.takeIf { it.fieldName.isEmpty() && (label.isEmpty() || label == "Slider") }
            ?: fail("No slider \"$label\"", root)
        if (!node.enabled) fail("Slider \"$label\" is disabled", root)
        @Suppress("UNCHECKED_CAST")
        val range = node.data["valueRange"] as? ClosedFloatingPointRange<Float> ?: 0f..1f
        node.onValueChange!!.invoke((range.start + fraction.coerceIn(0f, 1f) * (range.endInclusive - range.start)).toString())
        Recomposer.flush()
    }

    /**
     * Presses the keyboard's action key (Done, Send, Go, ...) in the field named [field], as the
     * field's keyboard actions take it.
     */
    fun submit(field: String) {
        val root = root()
        val (node, _) = best(root, field) { n -> if (n.onValueChange != null) n.fieldName else null }
            ?: best(root, field) { n -> if (n.onValueChange != null) n.value else null }
            ?: fail("No field \"$field\"", root)
        val actions = node.data["keyboardActions"] as? androidx.compose.foundation.text.KeyboardActions
        val action = actions?.run { onDone ?: onSend ?: onGo ?: onSearch ?: onNext }
            ?: fail("Field \"$field\" has no keyboard action", root)
        action(object : androidx.compose.foundation.text.KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {}
        })
        Recomposer.flush()
    }

    /**
     * Swipes the screen's scrollable list to its end, as a person reading on would: the last list
     * on the screen that has items below its viewport (a sheet's over the screen's).
     */
    fun scroll() {
        val root = root()
        val lists = ArrayList<androidx.compose.foundation.lazy.LazyListState>()
        root.walk { n -> (n.data["listState"] as? androidx.compose.foundation.lazy.LazyListState)?.let(lists::add) }
        val list = lists.lastOrNull { it.canScrollForward } ?: fail("Nothing to scroll", root)
        list.scrollToEnd()
        Recomposer.flush()
    }

    /** Presses back in the activity that hosts the current screen. */
    fun back() {
        when (val host = composition?.host) {
            is ComponentActivity -> host.onBackPressedDispatcher.onBackPressed()
            is Activity -> @Suppress("DEPRECATION") host.onBackPressed()
            else -> error("No activity shows a screen")
        }
        Recomposer.flush()
    }

    private fun UiNode.isTappable() = clickAction != null || onClick != null || pointerInputs.isNotEmpty()

    private fun UiNode.ownLabel(): String? = text ?: description ?: if (onValueChange != null) fieldName
        else if (isTappable()) shownText else null

    private fun best(root: UiNode, label: String, labelOf: (UiNode) -> String?): Pair<UiNode, List<UiNode>>? {
        var found: Pair<UiNode, List<UiNode>>? = null
        var score = 0
        fun visit(node: UiNode, path: List<UiNode>) {
            val own = labelOf(node)?.trim()
            if (own != null) {
                val s = when {
                    own == label -> 3
                    own.equals(label, ignoreCase = true) -> 2
                    label.isNotEmpty() && own.contains(label, ignoreCase = true) -> 1
                    else -> 0
                }
                // Later nodes are drawn on top, so they win ties.
                if (s > 0 && s >= score) { score = s; found = node to path }
            }
            val inner = path + node
            node.children.forEach { visit(it, inner) }
        }
        visit(root, emptyList())
        return found
    }

    private fun all(root: UiNode, label: String): List<Pair<UiNode, List<UiNode>>> {
        val found = mutableListOf<Pair<UiNode, List<UiNode>>>()
        fun visit(node: UiNode, path: List<UiNode>) {
            // Each control once, however many of its parts carry the label.
            val control = (path + node).lastOrNull { it.isTappable() }
            if (node.ownLabel()?.trim() == label && found.none { (n, p) -> (p + n).lastOrNull { it.isTappable() } === control }) found += node to path
            node.children.forEach { visit(it, path + node) }
        }
        visit(root, emptyList())
        return found
    }

    private fun fail(message: String, root: UiNode): Nothing =
        throw NoSuchElementException("$message on the screen:\n$root")
}
