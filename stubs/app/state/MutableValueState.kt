// Stand-in for Compose's MutableState under an invented name, as code written against its Java
// face sets it, through setValue(): a view of a UI stand-in MutableState.
package app.state

import androidx.compose.runtime.MutableState

class MutableValueState(val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}
