/*
 * Provides four fixed constraint recipes for a W1.a_2 scope, picked by variant and exposed as
 * shared instances in the companion. Variants 0 and 2 tie scope.e to scope.c.d and scope.g to
 * scope.c.f with zero margin. Variant 0 then adds scope.d against scope.c.c, and variant 2 adds
 * scope.f against scope.c.e. Variant 1 uses 8F margins and any other value uses 16F.
 */
package app.player.ui

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ConstrainEdgesBlock(
    @JvmField
    val variant: Int
) : Function1<W1.a_2, Unit> {
    override fun invoke(scope: W1.a_2): Unit {
        when (variant) {
            0 -> {
                val anchor = scope.e
                val topLink = scope.c.d
                V4.g_2.N(anchor, topLink, 0F, 6)
                val topLink1 = scope.c.f
                V4.g_2.N(scope.g, topLink1, 0F, 6)
                val bottomLink = scope.c.c
                val start = scope.d
                V.c_2.z(start, bottomLink, 0F, 6)
            }
            1 -> {
                val link = scope.d
                val link1 = scope.c.c
                V.c_2.z(link, link1, 8F, 4)
                val anchor = scope.g
                val anchor1 = scope.c.f
                V4.g_2.N(anchor, anchor1, 8F, 4)
            }
            2 -> {
                val anchor = scope.e
                val topLink = scope.c.d
                V4.g_2.N(anchor, topLink, 0F, 6)
                val topLink1 = scope.c.f
                V4.g_2.N(scope.g, topLink1, 0F, 6)
                val bottomLink = scope.c.e
                val end = scope.f
                V.c_2.z(end, bottomLink, 0F, 6)
            }
            else -> {
                val anchor = scope.e
                val topLink = scope.c.d
                val margin = 16F
                V4.g_2.N(anchor, topLink, margin, 4)
                val bottomLink = scope.c.e
                val end = scope.f
                V.c_2.z(end, bottomLink, margin, 4)
            }
        }
    }

    /**
     * Each constant is built once when the class initializes, and invoke keeps no state, so all
     * callers can share the same instances.
     */
    companion object {
        @JvmField
        val `TOP_EDGE`: ConstrainEdgesBlock
        @JvmField
        val `START_EDGE`: ConstrainEdgesBlock
        @JvmField
        val `END_EDGE`: ConstrainEdgesBlock
        @JvmField
        val `BOTTOM_EDGE`: ConstrainEdgesBlock
        init {
            // Constant names do not follow variant order: BOTTOM_EDGE is 1, START_EDGE is 2 and
            // END_EDGE is 3, so check the branch body before reusing one.
            `TOP_EDGE` = ConstrainEdgesBlock(0)
            `BOTTOM_EDGE` = ConstrainEdgesBlock(1)
            `START_EDGE` = ConstrainEdgesBlock(2)
            `END_EDGE` = ConstrainEdgesBlock(3)
        }
    }
}
