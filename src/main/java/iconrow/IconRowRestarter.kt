/*
 * Keeps the arguments of one showTextButton call so that a restarted scope can call it again with
 * the composer it is given. The stored flags and defaults are reused as they are.
 */
package iconrow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showTextButton
import composables.ComposableLambda
import ui.EmptyModifier

/** Recomposes showTextButton with the same arguments. */
class IconRowRestarter(
    private val modifier: EmptyModifier?,
    private val iconRes: Int,
    private val displayText: String,
    private val tint: Long,
    private val onClick: () -> Unit,
    private val trailingContent: ComposableLambda?,
    private val flags: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored flags get bit 0 set and pass through
        // Compose's updateChangedFlags, and defaults go on unchanged.
        showTextButton(
            modifier, iconRes, displayText, tint, onClick, trailingContent, composer, updateChangedFlags(flags or 1),
            defaults
        )
    }
}
