// Stand-in for the class R8 merged from Compose's unit and resource helpers and the app's icon
// button (m9.a_2), under the invented name the source-form sheets call it by: sp is Int.sp packed in
// a Long, painterResource reads a drawable, iconButton is the icon button (icon, description and
// click action).
package app.resources

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import runtime.Composer

object UiUtils {
    @JvmStatic
    fun sp(value: Int): Long = m9.a_2.o(value)

    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = m9.a_2.r(id, composer as I0.m_2, changed)

    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: () -> Unit,
        tint: Any?,
        size: Any?,
        enabled: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = m9.a_2.a(modifier, iconRes, contentDescription, onClick, tint, size, enabled, composer as I0.m_2, changed, defaults)
}
