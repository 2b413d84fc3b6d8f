package app.sheet

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * One action row of a song sheet in the compiled form the sheets' items call (composer and flags
 * last): the drawable [iconRes] and the label [text], tapped by its label, between an optional
 * leading and trailing slot (compiled composable lambdas, e.g. a progress mark).
 */
object ActionItems {
    /**
     * [tint], packed as Compose packs a colour, tints the icon (0 leaves it as drawn); while
     * [disabled] the row takes no taps (a song not complete yet). [defaults] marks the arguments
     * left out: bit 0 the modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionItem(
        modifier: Modifier?,
        iconRes: Int,
        text: String,
        leading: Any?,
        trailing: Any?,
        tint: Long,
        onClick: () -> Unit,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val rowModifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        TextButton(onClick = onClick, modifier = rowModifier, enabled = !disabled) {
            (leading as? (Any?, Any?) -> Unit)?.invoke(composer, 0)
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = if (tint != 0L) Color(tint.toULong()) else Color.Unspecified,
            )
            Text(text)
            (trailing as? (Any?, Any?) -> Unit)?.invoke(composer, 0)
        }
    }

    /** ActionItem under the name the sheets' menu rows call it by (app.menu.MenuItems). */
    @JvmStatic
    fun menuItem(
        modifier: Modifier?,
        iconRes: Int,
        text: String,
        leading: Any?,
        trailing: Any?,
        tint: Long,
        onClick: () -> Any?,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionItem(modifier, iconRes, text, leading, trailing, tint, { onClick() }, disabled, composer, changed, defaults)

    /** ActionItem under the name the song sheet's trash row calls it by (app.menu.MenuRows). */
    @JvmStatic
    fun menuRow(
        modifier: Modifier?,
        iconRes: Int,
        text: String,
        leading: Any?,
        trailing: Any?,
        tint: Long,
        onClick: () -> Any?,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionItem(modifier, iconRes, text, leading, trailing, tint, { onClick() }, disabled, composer, changed, defaults)
}
