// Stand-in for the app's icon button as it was folded into a library class (m9.a_2.a), under the
// name the song sheets call it by: an icon from a drawable with its description and click action.
package common

import androidx.compose.ui.Modifier

object ClickableIconKt {
    @JvmStatic
    fun ClickableIcon(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: () -> Unit,
        tint: Any?,
        size: Any?,
        enabled: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = m9.a_2.a(modifier, iconRes, contentDescription, onClick, tint, size, enabled, composer, changed, defaults)
}
