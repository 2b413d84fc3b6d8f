/*
 * Builds item content in one of two ways chosen by variant. Variant 0 receives a LazyItemScope and
 * sets up a node through composerImpl from measurePolicy, the local map and the materialized
 * modifier, then calls u3_2.b once per paragraph. Variant 1 caches a CallbackLambda in the
 * composer slot and passes it to m6.f_2.b. That callback builds a variant 0 instance with the same
 * modifier and text.
 */
package app.player.ui

import F0.u3_2
import androidx.compose.foundation.lazy.LazyItemScope
import h1.G_2
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * The two public constructors differ in argument order and nullability: (modifier, text) gives
 * variant 0 with text required, and (text, modifier) gives variant 1 with text allowed to be null.
 */
class LazyItemContent private constructor(
    @JvmField
    val variant: Int,
    @JvmField
    val text: String?,
    @JvmField
    val modifier: U0.q_2
) : cb.l_2 {
    constructor(modifier: U0.q_2, text: String) : this(0, text, modifier)

    constructor(text: String?, modifier: U0.q_2) : this(1, text, modifier)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (variant) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as I0.m_2
                val bitmask = (p3 as Number).toInt()
                // Only the bits in 0x51 are checked. A bitmask of 16 or 18 masks to 16, and if B()
                // also returns true, only O() runs. A bitmask of 17 masks to 17, so the full body
                // runs.
                if ((bitmask and 0x51) == 16 && (composer as I0.q_2).B()) {
                    (composer as I0.q_2).O()
                } else {
                    val measurePolicy = q0.z.a(q0.l_2.c, U0.b_2.m, composer, 0)
                    val composerImpl = composer as I0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = U0.a_2.d(composer, modifier)
                    val nodeFactory = t1.j_2.b
                    // Y() is balanced by the final p(true), and composerImpl.O chooses
                    // l(nodeFactory) over h0(); the same flag forces the G_2.p call below even
                    // when K() already equals compositeKeyHash.
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composer, measurePolicy, t1.j_2.e)
                    I0.d_2.Q(composer, localMap, t1.j_2.d)
                    val setCompositeKeyHash = t1.j_2.f
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        G_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    I0.d_2.Q(composer, materialized, t1.j_2.c)
                    // Each U call is followed by exactly one p(false) in nesting order, here the
                    // one after the loop; adding or removing either side alone leaves them
                    // unbalanced.
                    composerImpl.U(-1200957444)
                    // Paragraphs are separated by blank lines, with a spacer between them.
                    text!!.split("\n\n").forEachIndexed { index, paragraph ->
                        composerImpl.U(-1200955497)
                        // For "a\n\nb", index 0 gets only u3_2.b and index 1 gets the 8F q0.c_2.b
                        // call first, so no spacer comes before the first paragraph. A single
                        // newline does not split. text!! cannot throw here because variant 0
                        // requires a non-null String.
                        if (index > 0) {
                            q0.c_2.b(
                                composer,
                                androidx.compose.foundation.layout.c_2.f(U0.n_2.b, 8F)
                            )
                        }
                        composerImpl.p(false)
                        val color = b1.v_2.f
                        composerImpl.U(1997692114)
                        val typography = composerImpl.k(N9.g_2.h) as N9.d_2
                        composerImpl.p(false)
                        u3_2.b(
                            paragraph,
                            null,
                            color,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.h,
                            composer,
                            384,
                            0,
                            65530
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }
            else -> {
                p1 as j0.w_2
                val composer = p2 as I0.m_2
                val text = this.text
                if (text != null) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val composerImpl = composer as I0.q_2
                    composerImpl.U(-3400505)
                    val modifier = this.modifier
                    val changed = composerImpl.f(modifier) or composerImpl.f(text)
                    var cached = composerImpl.K()
                    // The callback is rebuilt only when f() reports a change in modifier or text,
                    // or when the slot holds I0.l_2.a; otherwise the value stored by e0 is reused
                    // across calls.
                    if (changed || cached === I0.l_2.a) {
                        cached = CallbackLambda(1, modifier, text)
                        composerImpl.e0(cached)
                    }
                    val content = cached as Function1<Any?, Unit>
                    composerImpl.p(false)
                    m6.f_2.b(fill, null, null, null, null, null, false, content, composerImpl, 6, 254)
                }
            }
        }
        return Unit
    }
}
