// Stand-in for Material 3's Checkbox (androidx.compose.material3, an Android-only AAR): a node that
// keeps its checked state and, when it has a change callback, flips it when tapped; colours are data.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
) {
    val node = UiNode("Checkbox", modifier)
    node.onClick = onCheckedChange?.let { change -> { change(!checked) } }
    node.enabled = enabled
    node.data["checked"] = checked
    if (colors != null) node.data["colors"] = colors
    currentComposerImpl.emit("Checkbox".hashCode(), node) {}
}
