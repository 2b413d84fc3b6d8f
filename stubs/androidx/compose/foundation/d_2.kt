// Stand-in for Compose's clickable modifier in compiled form (defaults mask) under its shrunk
// name: c is Modifier.clickable; bit 0 of the mask leaves enabled at true. The action is kept for
// the UI driver.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun c(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        (modifier ?: Modifier).clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel) { onClick() }
}
