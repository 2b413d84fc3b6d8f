/*
 * No-argument predicate returning false on every call, with one shared instance.
 */
package app.util4

class AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean = false

    companion object {
        @JvmField
        val instance = AlwaysFalse()
    }
}
