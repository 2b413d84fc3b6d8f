// Stand-in for Material 3's DropdownMenuItem under its shrunk name: b emits the clickable item,
// labelled by its text, with its icon. The Boolean the decompiled menu passes (false) and the
// colours and padding are kept as data.
package F0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q_2 {
    @Composable
    @JvmStatic
    fun b(
        text: @Composable () -> Unit,
        onClick: () -> Any?,
        modifier: Modifier?,
        leadingIcon: (@Composable () -> Unit)?,
        flag: Boolean,
        colors: Any?,
        contentPadding: Any?,
    ) = DropdownMenuItem(text, { onClick() }, modifier ?: Modifier, leadingIcon, colors = colors)
}
