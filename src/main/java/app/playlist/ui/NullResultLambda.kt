/*
 * Provides a one-argument function that ignores its input and always returns null; INSTANCE is a
 * shared instance.
 */
package app.playlist.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullResultLambda(arity: Int)
    : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
    companion object {
        @JvmField
        val INSTANCE = NullResultLambda(1)
    }
}
