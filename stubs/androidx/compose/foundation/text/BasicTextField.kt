// Stand-in for Compose's BasicTextField (androidx.compose.foundation.text): a field node that keeps
// its value, change callback and keyboard actions (onDone, ...) for the UI driver; its decoration
// box is composed inside it, with the field itself as the inner text field.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {
    val node = UiNode("TextField", modifier)
    node.value = value
    node.enabled = enabled && !readOnly
    node.onValueChange = onValueChange
    node.data["keyboardOptions"] = keyboardOptions
    node.data["keyboardActions"] = keyboardActions
    currentComposerImpl.emit("BasicTextField".hashCode(), node) {
        // The node itself is the text being edited, so the inner field adds nothing.
        decorationBox {}
    }
}
