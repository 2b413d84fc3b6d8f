package listitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sheet.ActionItems

/**
 * A settings row in the compiled form the settings list calls (composer and flags last): the
 * drawable [iconRes] and the label [title], tapped by its label, with a trailing slot (a compiled
 * composable lambda). It is the sheets' action row without a leading slot.
 */
object ListItems {
    /** [tint] is packed as Compose packs a colour (0 leaves the icon as drawn); bit 0 of [defaults] leaves out the modifier. */
    @JvmStatic
    fun iconItem(
        modifier: Modifier?,
        iconRes: Int,
        title: String,
        tint: Long,
        onClick: () -> Unit,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionItems.ActionItem(modifier, iconRes, title, null, trailing, tint, onClick, false, composer, changed, defaults and 1)
}
