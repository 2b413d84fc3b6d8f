/*
 * A shared no-op function object that ignores its argument and returns null.
 */
package app.comments3

object EmptyCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
