/*
 * Provides a shared zero-argument function whose invoke always returns null, exposed through the
 * static instance field.
 */
package app.defaults

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NullResultLambda(
    nativeLambdaAdapter: Int
) : Lambda<Void?>(nativeLambdaAdapter), Function0<Void?> {

    override fun invoke(): Void? = null

    companion object {
        @JvmField
        val instance: NullResultLambda = NullResultLambda(0)
    }
}
