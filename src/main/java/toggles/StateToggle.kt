package toggles

import androidx.compose.runtime.MutableState

/** Flips a Boolean flag: opens what it shows (kind 22) or closes it again (kind 21). */
class StateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
