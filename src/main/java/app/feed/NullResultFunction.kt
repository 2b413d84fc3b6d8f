/*
 * A one-argument function object that ignores its argument and returns null.
 */
package app.feed

object NullResultFunction : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        return null
    }
}
