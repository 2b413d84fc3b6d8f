package E9

import androidx.compose.runtime.MutableState
import app.comments2.MenuStateSetter

/** A dialog's dismiss callback: MenuStateSetter's case [kind] on its flag (14 clears it). */
class d_2(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        MenuStateSetter(state as MutableState<Any?>, kind).invoke()
    }
}
