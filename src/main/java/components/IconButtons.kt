package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's icon button in its compiled form (the same one m9.a_2.a is merged into). */
object IconButtons {
    @JvmStatic
    fun IconButton(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: Function0<*>,
        tint: Any?,
        size: Any?,
        enabled: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = m9.a_2.a(modifier, iconRes, contentDescription, { onClick() }, tint, size, enabled, composer, changed, defaults)

    /** The same button under the name the sheets call it by. */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: Function0<*>,
        tint: Any?,
        size: Any?,
        enabled: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = IconButton(modifier, iconRes, contentDescription, onClick, tint, size, enabled, composer, changed, defaults)

    /** The same button in source form (the song sheet's close button): an icon and a click. */
    @Composable
    @JvmStatic
    fun DrawableIconButton(modifier: Modifier?, iconRes: Int, contentDescription: String?, onClick: () -> Unit) =
        IconButton(modifier, iconRes, contentDescription, onClick, null, null, null, currentComposer as I0.m_2, 0, 0)
}
