package navigation

/** A back button's action (kind 10): goes back through the callback. */
class BackAction(private val onBack: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onBack()
}
