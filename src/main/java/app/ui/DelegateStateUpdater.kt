/*
 * Writes the incoming value into the shared state, with kind choosing the expected input type;
 * every branch except kind 0 stores the value as it arrives.
 */
package app.ui

import app.geometry.PackedSize
import app.state.MutableValueState
import app.text.TextValue

class DelegateStateUpdater(
    @JvmField val state: MutableValueState,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(capturedValue: Any?): Any = when (kind) {
        0 -> {
            // Example: a high half of 200 and a low half of 120 store 120f. The low half goes
            // through toInt, so a value with bit 31 set turns negative and then wins the minimum.
            val it = capturedValue as PackedSize
            // Smaller of the two 32-bit halves packed into the value.
            state.setValue(Math.min((it.packed shr 32).toInt(), (4294967295L and it.packed).toInt()).toFloat())
            Unit
        }
        1 -> {
            val it = capturedValue as String
            state.setValue(it)
            Unit
        }
        2 -> {
            val it = capturedValue as Boolean
            state.setValue(it)
            Unit
        }
        3 -> {
            val it = capturedValue as String
            state.setValue(it)
            Unit
        }
        4 -> {
            val it = capturedValue as TextValue
            state.setValue(it)
            Unit
        }
        5 -> {
            val it = capturedValue as TextValue
            state.setValue(it)
            Unit
        }
        else -> {
            val it = capturedValue as TextValue
            state.setValue(it)
            Unit
        }
    }
}
