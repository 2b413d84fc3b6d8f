// Stand-in for Material3's Button under its shrunk name, in its compiled form: the content takes
// the row scope and the composer, and `defaults` marks the arguments left to their defaults (bit
// 1 the modifier, bit 2 enabled, ...). Emits the stand-in's Button with the click action.
package F0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object P0_2 {
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: PaddingValues?,
        content: (RowScope, I0.m_2, Int) -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        Button(
            onClick,
            modifier ?: Modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            contentPadding = contentPadding,
        ) { content(this, composer, 0) }
    }
}
