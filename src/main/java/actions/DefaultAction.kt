package actions

/**
 * The callback a composable uses where its caller passed none: it does nothing. id tells the call
 * sites apart.
 */
class DefaultAction(val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
