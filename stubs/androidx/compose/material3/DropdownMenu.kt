// Stand-in for Material 3's dropdown menu (androidx.compose.material3, an Android-only AAR): while
// expanded, a "DropdownMenu" node shows its items in place (back dismisses it); each item is a
// clickable node labelled by its text.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    emitLayout("DropdownMenu", modifier) {
        BackHandler(onBack = onDismissRequest)
        ColumnScopeInstance.content()
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
) {
    ClickableNode("DropdownMenuItem", onClick, modifier, enabled) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
