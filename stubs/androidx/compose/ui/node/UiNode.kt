// Stand-in for Compose's layout nodes (androidx.compose.ui.node): what the stand-in composition
// emits is a tree of these plain nodes. Each keeps what a person sees and can do: a text, a
// description, a click action, a field's value and change callback; layout and drawing values
// stay in its modifier as data.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.text.TextLayoutResult

class UiNode(val kind: String, var modifier: Modifier = Modifier) {
    val children = ArrayList<UiNode>()
    var text: String? = null
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true

    /** A text field's value and how to change it. */
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null

    /** A text field's label and placeholder, composed apart from the tree. */
    var label: UiNode? = null
    var placeholder: UiNode? = null

    /** A text's layout: one unit of width per character, on one line. */
    var layout: TextLayoutResult? = null

    /** Other values worth keeping (selected, checked, ...). */
    val data = LinkedHashMap<String, Any?>()

    /** The click action from the node itself or from a clickable modifier. */
    val clickAction: (() -> Unit)?
        get() = onClick ?: modifier.foldIn<(() -> Unit)?>(null) { acc, e ->
            acc ?: (e as? ClickableElement)?.takeIf { it.enabled }?.onClick
        }

    val pointerInputs: List<PointerInputElement>
        get() = modifier.foldIn(emptyList()) { acc, e -> if (e is PointerInputElement) acc + e else acc }

    /** What a person would read on or in this node: its own text or all texts under it. */
    val shownText: String
        get() = text ?: description ?: children.map { it.shownText }.filter { it.isNotEmpty() }.joinToString(" ")

    /** A field's name: its label, else its placeholder, else its description. */
    val fieldName: String
        get() = label?.shownText?.takeIf { it.isNotEmpty() }
            ?: placeholder?.shownText?.takeIf { it.isNotEmpty() }
            ?: description ?: ""

    fun walk(visit: (UiNode) -> Unit) {
        visit(this)
        children.forEach { it.walk(visit) }
    }

    override fun toString() = buildString { print(this, 0) }

    internal fun print(out: StringBuilder, depth: Int) {
        val line = describe()
        val hasContent = line != null
        if (hasContent) out.append("  ".repeat(depth)).append(line).append('\n')
        // A control shows its label on its own line; what is inside it would only repeat it,
        // unless something in it can be acted on by itself.
        if (hasContent && (onClick != null || clickAction != null || pointerInputs.isNotEmpty()) &&
            children.none { it.hasControls() }
        ) return
        children.forEach { it.print(out, if (hasContent) depth + 1 else depth) }
    }

    private fun hasDot(): Boolean = (children.isEmpty() && text == null && description == null &&
        modifier.foldIn(false) { acc, e -> acc || (e is ModifierData && e.name == "background" && e.values.getOrNull(1) == CircleShape) }) ||
        children.any { it.hasDot() }

    private fun hasControls(): Boolean =
        clickAction != null || onValueChange != null || pointerInputs.isNotEmpty() || children.any { it.hasControls() }

    private fun checkedInside(): Any? = children.firstNotNullOfOrNull { it.data["checked"] ?: it.checkedInside() }

    private fun describe(): String? {
        val tappable = clickAction != null || pointerInputs.isNotEmpty()
        val flags = buildString {
            if (!enabled) append(" [disabled]")
            data["selected"]?.let { if (it == true) append(" [selected]") }
            // A tappable row shows the state of a checkbox drawn inside it (a row that toggles it).
            (data["checked"] ?: if (tappable) checkedInside() else null)?.let { append(if (it == true) " [checked]" else " [unchecked]") }
            // A badge: an empty round shape drawn on a control (an unread dot).
            if (tappable && children.any { it.hasDot() }) append(" [dot]")
        }
        return when {
            onValueChange != null -> "$kind \"${fieldName}\" = \"${value.orEmpty()}\"$flags"
            onClick != null -> "$kind \"$shownText\"$flags"
            text != null -> "$kind \"$text\"" + (if (tappable) " [tap]" else "") + flags
            description != null -> "$kind \"$description\"" + (if (tappable) " [tap]" else "") + flags
            kind == "Dialog" -> "Dialog"
            // The app's theme marks which colour scheme its screens get (theme.AppThemeContent).
            kind == "Theme" -> "Theme \"${data["scheme"]}\""
            // A placeholder block (a row still loading) has nothing to read, but is seen.
            kind == "LoadingStub" -> "LoadingStub"
            tappable && shownText.isNotEmpty() -> "$kind \"$shownText\" [tap]$flags"
            // A drawing without text shows what it drew, counted by call: "Canvas [drawLine x12]".
            kind == "Canvas" && (data["drawn"] as? List<*>).orEmpty().isNotEmpty() ->
                "Canvas [" + (data["drawn"] as List<*>).groupingBy { it.toString().substringBefore('(') }.eachCount()
                    .entries.joinToString(", ") { "${it.key} x${it.value}" } + "]"
            else -> null
        }
    }
}
