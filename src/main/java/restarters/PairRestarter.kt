/*
 * Composes again a two-argument composable chosen by kind, casting the stored first and second
 * values to the types that composable takes.
 */
package restarters

import actions.BackClick
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showSelectionScreen
import nextscreen.NextScreenViewModel
import ready.ReadyCallback
import selection.SelectionViewModel

/** Recomposes a composable of two arguments; kind 6 is showSelectionScreen, 12 MiscUtils.NextScreenHost. */
class PairRestarter(
    private val first: Any?,
    private val second: Any?,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 6 expects a SelectionViewModel and a BackClick. A mismatched pair fails the
            // cast with ClassCastException when the restart runs.
            6 -> showSelectionScreen(first as SelectionViewModel, second as BackClick, composer, updateChangedFlags(flags or 1))
            // Both branches pass the stored flags, with bit 0 set, through updateChangedFlags. The
            // Int given to invoke is not read.
            12 -> app.util.MiscUtils.NextScreenHost(first as NextScreenViewModel, second as ReadyCallback, composer, updateChangedFlags(flags or 1))
            else -> throw IllegalStateException("No composable of kind $kind")
        }
    }
}
