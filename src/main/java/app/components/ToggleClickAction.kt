package app.components

/** The version toggle's click: asks for the other side of what is [checked] now. */
class ToggleClickAction(private val checked: Boolean, private val onToggle: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onToggle(!checked)
}
