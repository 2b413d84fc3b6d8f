package app.common

/**
 * A callback that does nothing, of any arity the screens pass it as. Equal by kind, so a screen can
 * tell the placeholder (kind 20: no confirm action) from a real callback.
 */
data class SimpleLambda(val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = Unit

    override fun invoke(p1: Any?) = Unit
}
