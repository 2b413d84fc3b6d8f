/*
 * Applies one of eight constraint recipes, chosen by variant, to the W1.a_2 scope given to invoke.
 * Each recipe pairs scope fields with a field of scope.c or of the captured reference. scope.d and
 * scope.f go through V.c_2.z, and scope.e and scope.g go through V4.g_2.N, each with a margin and
 * a flag. Variant 6 and the else branch make the same two calls and differ only in the margin
 * against reference.d, 64F versus 16F.
 */
package app.player.ui

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ConstrainAnchorsBlock(
    @JvmField
    val reference: W1.b_2,
    @JvmField
    val variant: Int
) : Function1<W1.a_2, Unit> {
    override fun invoke(scope: W1.a_2): Unit {
        when (variant) {
            0 -> {
                val link = scope.d
                val link1 = scope.c.c
                // Throughout these recipes a margin of 0F always travels with the flag 6 and any
                // non-zero margin with 4; keep that pairing when changing a margin.
                val marginStart = 16F
                V.c_2.z(link, link1, marginStart, 4)
                val link2 = scope.c.d
                val top = scope.e
                V4.g_2.N(top, link2, 24F, 4)
                V.c_2.z(scope.f, reference.c, 0F, 6)
                scope.b(W1.k("spread"))
            }
            1 -> {
                val link = scope.d
                val link1 = reference.e
                V.c_2.z(link, link1, 0F, 6)
                val link2 = scope.c.f
                val bottom = scope.g
                V4.g_2.N(bottom, link2, 8F, 4)
            }
            2 -> {
                val link = scope.f
                val link1 = scope.c.e
                V.c_2.z(link, link1, 16F, 4)
                val link2 = scope.c.f
                val bottom = scope.g
                V4.g_2.N(bottom, link2, 8F, 4)
                // Variant 2 passes scope.g to V4.g_2.N twice, first against scope.c.f with 8F and
                // then against reference.f with 0F, so reordering these calls changes which one
                // comes last.
                V4.g_2.N(scope.e, reference.d, 0F, 6)
                V4.g_2.N(bottom, reference.f, 0F, 6)
            }
            3 -> {
                val link = scope.d
                val link1 = scope.c.c
                V.c_2.z(link, link1, 12F, 4)
                val top = scope.e
                V4.g_2.N(top, reference.f, 8F, 4)
            }
            4 -> {
                val link = scope.f
                V.c_2.z(link, reference.c, 16F, 4)
                W1.a_2.a(scope, scope.c)
            }
            5 -> {
                val link = scope.d
                val link1 = scope.c.c
                V.c_2.z(link, link1, 0F, 6)
                val link2 = scope.c.e
                val end = scope.f
                V.c_2.z(end, link2, 0F, 6)
                val link3 = reference.d
                val bottom = scope.g
                V4.g_2.N(bottom, link3, 16F, 4)
            }
            6 -> {
                val link = scope.d
                val link1 = scope.c.c
                V.c_2.z(link, link1, 0F, 6)
                val link2 = reference.d
                val bottom = scope.g
                V4.g_2.N(bottom, link2, 64F, 4)
            }
            else -> {
                val link = scope.d
                val link1 = scope.c.c
                V.c_2.z(link, link1, 0F, 6)
                val link2 = reference.d
                val bottom = scope.g
                V4.g_2.N(bottom, link2, 16F, 4)
            }
        }
    }
}
