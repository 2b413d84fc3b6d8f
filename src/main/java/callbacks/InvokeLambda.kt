package callbacks

/** Calls [action]; a composable remembers it as its click or dismiss callback. */
class InvokeLambda(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
