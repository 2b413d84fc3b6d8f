package app.comments3

import F0.i2_2
import Q1.b_2
import Q1.h_2
import kotlin.jvm.functions.Function1

/**
 * Offset lambda built from the negated sheet offset plus 80 (kind 0) or 60 (other kinds).
 */
class OffsetProviderLambda(
    val offsetState: i2_2,
    val kind: Int
) : Function1<b_2, h_2> {
    override fun invoke(densityI: b_2): h_2 {
        return when (kind) {
            0 -> {
                // An offset of 200.7 truncates to 200, giving -200 + 80 = -120 as the second
                // coordinate; other kinds give -140.
                h_2(l1.c_2.i(0, -offsetState.b.f().toInt() + 80))
            }
            else -> {
                h_2(l1.c_2.i(0, -offsetState.b.f().toInt() + 60))
            }
        }
    }
}
