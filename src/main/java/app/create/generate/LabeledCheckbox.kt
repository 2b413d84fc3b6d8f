package app.create.generate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.util.ComposeHelpers

/**
 * Holds the arguments so the switch can be drawn later as a parameterless composable.
 */
class LabeledCheckbox(
    private val modifier: Modifier,
    private val label: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    // Change flags of the original call, handed on by the Compose compiler
    private val changed: Int
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Draws a switch, passing the modifier, label and state straight on.
        ComposeHelpers.LabeledSwitch(modifier, label, checked, onCheckedChange)
    }
}
