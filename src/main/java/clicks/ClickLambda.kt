package clicks

/** Calls [action]; a composable remembers it as a button's click callback. */
class ClickLambda(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
