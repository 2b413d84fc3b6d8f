/*
 * Chooses by variant between two constraint recipes and a launch. Variants 0 and 1 cast the
 * argument to a W1.a_2 scope and the captured values to W1.b_2 references. They then link scope
 * fields to those references and to scope.c, and each passes W1.k("spread") to scope.b. Any other
 * variant reads the argument as a String, builds a task with T9.k and passes it with first to
 * C_2.s.
 */
package app.player.ui

import T9.G_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import mb.C_2

class ConstrainSpreadBlock(
    @JvmField
    val variant: Int,
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val third: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (variant) {
            0 -> {
                val scope = p1 as W1.a_2
                val link = scope.d
                val link1 = scope.c.c
                val margin = 16F
                V.c_2.z(link, link1, margin, 4)
                // Captured values are cast only inside each branch, so a constructor call whose
                // types do not fit its variant fails with ClassCastException on invoke, not at
                // construction.
                val link2 = (first as W1.b_2).d
                val bottom = scope.g
                V4.g_2.N(bottom, link2, margin, 4)
                val link3 = (second as W1.b_2).d
                val top = scope.e
                V4.g_2.N(top, link3, 0F, 6)
                val link4 = (third as W1.b_2).c
                val end = scope.f
                V.c_2.z(end, link4, margin, 4)
                scope.b(W1.k("spread"))
                // The second delegated dimension property also becomes "spread".
                val spread = W1.k("spread")
                val property = W1.a_2.j[1]
                scope.i.E(scope, property, spread)
            }
            1 -> {
                val scope = p1 as W1.a_2
                val link = scope.d
                val link1 = (first as W1.b_2).e
                val margin = 16F
                V.c_2.z(link, link1, margin, 4)
                val link2 = (second as W1.b_2).c
                val end = scope.f
                V.c_2.z(end, link2, margin, 4)
                scope.b(W1.k("spread"))
                val anchor = scope.e
                val link3 = (third as W1.b_2).f
                V4.g_2.N(anchor, link3, 4F, 4)
                val link4 = scope.c.f
                val bottom = scope.g
                V4.g_2.N(bottom, link4, 8F, 4)
            }
            else -> {
                val commentId = p1 as String
                // T9.k takes null, then third, then second, then the argument, which is not the
                // order of the captured fields.
                val task = T9.k(
                    null,
                    third as G_2,
                    second as String,
                    commentId
                )
                C_2.s(first as rb.c_2, null, null, task, 3)
            }
        }
    }
}
