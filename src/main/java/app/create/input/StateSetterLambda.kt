package app.create.input

import androidx.compose.runtime.MutableState

/** Writes what a field hands back into the state it reads (kind 6: a text field's value). */
class StateSetterLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
