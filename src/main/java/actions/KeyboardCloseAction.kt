package actions

/** The create screen's close button (kind 5): hides the keyboard, then closes the screen. */
class KeyboardCloseAction(
    private val kind: Int,
    private val keyboardController: u1.S0_2?,
    private val onClosePressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onClosePressed()
    }
}
