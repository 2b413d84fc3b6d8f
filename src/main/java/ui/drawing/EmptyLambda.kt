/*
 * Stateless single-instance function that ignores its argument and returns null.
 */
package ui.drawing

object EmptyLambda : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return null
    }
}
