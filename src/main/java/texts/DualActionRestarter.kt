/*
 * Keeps the modifier, both titles, both click actions and the flags of a showDualActionBar pass,
 * so that invoke can call it again with them.
 */
package texts

import actions.LeftClick
import actions.RightClick
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showDualActionBar
import ui.EmptyModifier

/** Recomposes showDualActionBar with the same arguments. */
class DualActionRestarter(
    private val modifier: EmptyModifier?,
    private val leftActionTitle: String,
    private val onLeftActionClick: LeftClick,
    private val rightActionTitle: String,
    private val onRightActionClick: RightClick,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The left title and click come before the right ones. The Int passed in is not read, and
        // the stored flags, with bit 0 set, go through updateChangedFlags.
        showDualActionBar(
            modifier, leftActionTitle, onLeftActionClick, rightActionTitle, onRightActionClick, composer,
            updateChangedFlags(flags or 1)
        )
    }
}
