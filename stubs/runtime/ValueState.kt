// Stand-in for Compose's State as the invented-name code reads it, through getValue(): a view of
// a UI stand-in State.
package runtime

import androidx.compose.runtime.State

class ValueState(val state: State<*>) {
    fun getValue(): Any? = state.value
}
