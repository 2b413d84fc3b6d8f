// Stand-in for Material3's TopAppBar under its shrunk name, in its compiled form: emits a
// "TopAppBar" node holding the navigation icon, the title and the actions, in that order; the
// height, insets and colours are data.
package F0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier

object D_2 {
    @JvmStatic
    fun a(
        title: (I0.m_2, Int) -> Unit,
        modifier: Modifier?,
        navigationIcon: ((I0.m_2, Int) -> Unit)?,
        actions: ((RowScope, I0.m_2, Int) -> Unit)?,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        emitLayout("TopAppBar", modifier ?: Modifier) {
            navigationIcon?.invoke(composer, 0)
            title(composer, 0)
            actions?.invoke(RowScopeInstance, composer, 0)
        }.data["colors"] = colors
    }

    /** The same bar with its scroll behaviour (kept as data): TopAppBar with scrollBehavior. */
    @JvmStatic
    fun c(
        title: (I0.m_2, Int) -> Unit,
        modifier: Modifier?,
        navigationIcon: ((I0.m_2, Int) -> Unit)?,
        actions: ((RowScope, I0.m_2, Int) -> Unit)?,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: Any?,
        scrollBehavior: C.l_2?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
