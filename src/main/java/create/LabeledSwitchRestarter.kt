/*
 * Holds the arguments of one LabeledSwitch call so it can be composed again with them; invoking it
 * passes them straight back with the given composer.
 */
package create

import androidx.compose.ui.Modifier
import app.compose.util.LabeledSwitch

/** Recomposes LabeledSwitch with the same arguments. */
class LabeledSwitchRestarter(
    private val modifier: Modifier?,
    private val label: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val changed: Int,
) : (I0.m_2, Int) -> Unit {
    /**
     * The saved changed flags get their lowest bit set before being passed on, and the second
     * argument is ignored.
     */
    override fun invoke(composer: I0.m_2, ignored: Int) =
        LabeledSwitch(modifier, label, checked, onCheckedChange, composer, I0.d_2.W(changed or 1))
}
