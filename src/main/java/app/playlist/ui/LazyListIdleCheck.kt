/*
 * Answers, as a no-argument Boolean function, the negation of lazyListState.d(); all four selector
 * branches compute the same result.
 */
package app.playlist.ui

import kotlin.jvm.functions.Function0
import r0.v_2

class LazyListIdleCheck(@JvmField val lazyListState: v_2, @JvmField val selector: Int) : Function0<Boolean> {
    override fun invoke(): Boolean =
        when (selector) {
            0 -> !lazyListState.d()
            1 -> !lazyListState.d()
            2 -> !lazyListState.d()
            else -> !lazyListState.d()
        }
}
