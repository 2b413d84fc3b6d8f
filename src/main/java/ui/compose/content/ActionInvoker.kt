package ui.compose.content

// Runs the wrapped action, whatever its kind.
class ActionInvoker(
    val action: () -> Unit,
    val kind: Int
) : () -> Unit {
    /**
     * Each call runs action once; kind has no effect on what runs.
     */
    override fun invoke() {
        action()
    }
}
