/*
 * Callback that ignores its argument and returns null; both shared instances differ only by kind.
 */
package app.playlist.ui2

class EmptyCallback(val kind: Int) : (Any?) -> Any? {
    companion object {
        val NULL_CALLBACK = EmptyCallback(0)
        val NULL_CALLBACK_ALT = EmptyCallback(1)
    }

    override fun invoke(p1: Any?): Any? = null
}
