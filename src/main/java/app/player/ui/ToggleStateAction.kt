/*
 * Flips the Boolean held in state, then sets owner.d to true; every variant runs these same two
 * steps, so two calls restore the value while owner.d stays true.
 */
package app.player.ui

import I0.f0_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ToggleStateAction(
    @JvmField
    val state: f0_2<Boolean>,
    @JvmField
    val owner: W1.j_2,
    @JvmField
    val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        when (variant) {
            0 -> {
                state.value = !state.value
                owner.d = true
            }
            1 -> {
                state.value = !state.value
                owner.d = true
            }
            else -> {
                state.value = !state.value
                owner.d = true
            }
        }
        return Unit
    }
}
