// Stand-in for Compose foundation's Modifier.clickable under its shrunk name, in its compiled
// default form: bit 1 of [defaults] leaves enabled to its default (true), bit 2 the click label.
// The action is kept for the UI driver. e is clickable with an interaction source and no
// indication (the source is kept as data).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object d_2 {
    @JvmStatic
    fun c(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        (modifier ?: Modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick() }

    @JvmStatic
    fun e(modifier: Modifier?, interactionSource: Any?, onClick: Function0<*>): Modifier =
        (modifier ?: Modifier).data("interactionSource", interactionSource).clickable { onClick() }
}
