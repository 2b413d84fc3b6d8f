package keyboard

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * A text field's keyboard "done" action: clears the focus, which closes the keyboard, then runs
 * the sheet's done action. kind tells the call sites apart; each does the same.
 */
class KeyboardDone(
    private val kind: Int,
    private val focusManager: Z0.g_2,
    private val onDone: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        onDone()
    }
}
