// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style) boxed under its shrunk name, as
// compiled code passes a nullable one: a is the value (1 Left, 2 Right, 3 Center, 4 Justify, 5
// Start, 6 End).
package O1

import androidx.compose.ui.text.style.TextAlign

data class g_2(@JvmField val a: Int) {
    val textAlign: TextAlign get() = TextAlign.entries.getOrElse(a - 1) { TextAlign.Unspecified }
}
