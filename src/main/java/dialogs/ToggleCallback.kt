package dialogs

/** A switch's change callback (kind 9): hands the new state on to the handler. */
class ToggleCallback(private val kind: Int, private val handler: (Any) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = handler(checked)
}
