package actions

/**
 * A dialog's call to action that captures nothing; id tells the dialogs apart. The dialog state
 * is cleared by its own dismiss, so the action itself has nothing to do.
 */
class DialogAction(val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
