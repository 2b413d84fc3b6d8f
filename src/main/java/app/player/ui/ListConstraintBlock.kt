/*
 * Forwards the T_2 argument and the captured items list to delegate.d and returns Unit; every
 * branch, whatever the variant, makes that same call.
 */
package app.player.ui

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import r1.T_2

class ListConstraintBlock(
    @JvmField
    val delegate: W1.l_2,
    @JvmField
    val items: List<*>,
    @JvmField
    val variant: Int
) : Lambda<Unit>(1), Function1<T_2, Unit> {
    override fun invoke(it: T_2): Unit {
        when (variant) {
            0 -> {
                delegate.d(it, items)
            }
            1 -> {
                delegate.d(it, items)
            }
            else -> {
                delegate.d(it, items)
            }
        }
        return Unit
    }
}
