/*
 * Variant 0 turns the argument into a Float and passes it to data's m, then to target; any other
 * variant hands the argument, cast to r0.f_2, to r0.f_2.E together with a wrapped LazyItemContent.
 */
package app.player.ui

import I0.i0_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

class CallbackLambda(
    @JvmField
    val variant: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val data: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (variant) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                (data as i0_2).m(floatValue)
                (target as Function1<Float, Unit>).invoke(floatValue)
            }
            else -> {
                val lazyColumn = p1 as r0.f_2
                // This constructor order, modifier then text, selects LazyItemContent variant 0
                // with a required text.
                val itemContent = LazyItemContent(target as U0.q_2, data as String)
                r0.f_2.E(lazyColumn, Q0.a_2(true, 795365114, itemContent))
            }
        }
        return Unit
    }
}
