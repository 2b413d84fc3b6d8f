/*
 * Every case except 16 writes one value into the single MutableState and then returns Unit.
 */
package app.comments2

import androidx.compose.runtime.MutableState
import app.calmenia.SongState

// Shared callback: each case sets or toggles a state flag; case 16 instead returns the view state's item count.
class MenuStateSetter(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = false
            // The cast needs the state to already hold a Boolean; otherwise it throws.
            5 -> state.value = !(state.value as Boolean)
            6 -> state.value = true
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = true
            11 -> state.value = true
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = false
            // Leaves the state unwritten; the value must be a SongState or the cast throws.
            16 -> return (state.value as SongState).items.size
            17 -> state.value = false
            18 -> state.value = true
            19 -> state.value = true
            20 -> state.value = true
            21 -> state.value = false
            22 -> state.value = true
            else -> {
                // Above 22, only 23 writes false; 24 and every other value, negatives included,
                // write true.
                when (caseIndex) {
                    23 -> state.value = false
                    else -> state.value = true
                }
            }
        }
        // Callers reading the Any result get Unit here, and the item count only when caseIndex is
        // 16.
        return Unit
    }
}
