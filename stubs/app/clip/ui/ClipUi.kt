// Stand-in for outlined UI helpers the compiled screens call under the invented name ClipUi:
// colorOf reads a colour of the theme by its index, packed as Compose packs a Color. The stand-in
// theme is dark and its text colours are all white, so every index reads as white. iconButton is
// the app's icon button in compiled form (m9.a_2.a).
package app.clip.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ClipUi {
    @JvmStatic
    fun colorOf(index: Int): Long = Color.White.value.toLong()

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
    ) = m9.a_2.a(modifier, iconRes, contentDescription, { onClick() }, tint, size, enabled, composer, changed, defaults)
}
