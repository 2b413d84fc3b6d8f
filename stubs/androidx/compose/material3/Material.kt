// Stand-in for Compose Material 3 components (androidx.compose.material3): each emits a plain
// node that keeps what a person sees and can do (text, label and click action, field value and
// change callback, icon description); colours, shapes and elevations are data.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) = Text(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, emptyMap(), onTextLayout ?: {}, style)

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any?> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    val node = emitLayout("Text", modifier)
    node.text = text.text
    node.data["style"] = style
    if (color != Color.Unspecified) node.data["color"] = color
    // The layout result holds only the text, with nothing measured, and onTextLayout runs after
    // every composition; Compose's Text passes a measured layout each time layout is computed.
    val layout = TextLayoutResult(text)
    node.layout = layout
    SideEffect { onTextLayout(layout) }
}

/** A clickable node whose label is the text composed inside it. */
@Composable
internal fun ClickableNode(
    kind: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit,
): UiNode {
    val node = UiNode(kind, modifier)
    node.onClick = onClick
    node.enabled = enabled
    currentComposerImpl.emit(kind.hashCode(), node, content)
    return node
}

/**
 * Shape, colours, elevation, border, padding and interaction source are dropped, so nothing
 * reflects them; Material's Button draws and sizes with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    ClickableNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    ClickableNode("TextButton", onClick, modifier, enabled) { RowScopeInstance.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    ClickableNode("IconButton", onClick, modifier, enabled, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is dropped; Material's Icon draws with it, or with the content colour when it is
    // unspecified.
    emitLayout("Icon", modifier).apply {
        description = contentDescription
        data["image"] = imageVector
    }
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitLayout("Icon", modifier).apply {
        description = contentDescription
        data["image"] = painter
    }
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitLayout("Card", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    emitLayout("Surface", modifier, content)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    // A fixed description is set here; Material's indicator gives progress semantics without this
    // text.
    emitLayout("Progress", modifier).description = "Loading"
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    emitLayout("Divider", modifier)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: Any? = null,
) {
    val c = currentComposerImpl
    val node = UiNode("TextField", modifier)
    node.value = value
    // A read-only field is marked not enabled here; Material's read-only field stays focusable and
    // selectable.
    node.enabled = enabled && !readOnly
    node.onValueChange = onValueChange
    node.data["isError"] = isError
    node.data["keyboardOptions"] = keyboardOptions
    c.emit("TextField".hashCode(), node) {
        if (label != null) node.label = c.composeInto(1, UiNode("Label"), label)
        // The placeholder is composed whatever the value; Material's shows it only while the field
        // is empty.
        if (placeholder != null) node.placeholder = c.composeInto(2, UiNode("Placeholder"), placeholder)
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    actionContentColor: Color = Color.Unspecified,
    dismissActionContentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    emitLayout("Snackbar", modifier) {
        content()
        action?.invoke()
        dismissAction?.invoke()
    }
}

/** The host's default snackbar: the message, and the action's label as a button that performs it. */
@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    // withDismissAction and duration are not read here, so no dismiss button appears; Material's
    // snackbar adds one when withDismissAction is true.
    val label = snackbarData.visuals.actionLabel
    Snackbar(
        modifier = modifier,
        action = label?.let { { TextButton(onClick = { snackbarData.performAction() }) { Text(it) } } },
    ) { Text(snackbarData.visuals.message) }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) {
    androidx.compose.ui.window.Dialog(onDismissRequest, properties) {
        emitLayout("AlertDialog", modifier) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            dismissButton?.invoke()
            confirmButton()
        }
    }
}
