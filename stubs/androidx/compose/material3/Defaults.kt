// Stand-in for Material3's ButtonDefaults, TextFieldDefaults and RadioButton
// (androidx.compose.material3, an Android-only AAR): colours are kept as data, never drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.graphics.Color

/** The colours a button or field was given, by name. */
data class ComponentColors(val colors: Map<String, Color>)

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ComponentColors(mapOf("container" to containerColor, "content" to contentColor,
        "disabledContainer" to disabledContainerColor, "disabledContent" to disabledContentColor))

    fun textButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object TextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
    ) = ComponentColors(mapOf("focusedText" to focusedTextColor, "unfocusedText" to unfocusedTextColor,
        "focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor,
        "cursor" to cursorColor, "focusedIndicator" to focusedIndicatorColor,
        "unfocusedIndicator" to unfocusedIndicatorColor))

    /** colors, with the cursor colour packed in a Long as the theme holds the accent. */
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Long,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
    ) = colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
        Color(cursorColor.toULong()), focusedIndicatorColor, unfocusedIndicatorColor)
}

/** A radio button; with a null onClick it only shows the selection (its parent takes the tap). */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
) {
    val node = UiNode("RadioButton", modifier)
    node.onClick = onClick
    node.enabled = enabled
    node.data["selected"] = selected
    currentComposerImpl.emit("RadioButton".hashCode(), node) {}
}
