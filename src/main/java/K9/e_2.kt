package K9

import androidx.compose.runtime.MutableState

/** The placeholder field's change callback (kind 1): keeps the typed text, then hands it on. */
class e_2(private val kind: Int, private val text: MutableState<*>, private val onValueChange: (String) -> Unit) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (text as MutableState<String>).value = value
        onValueChange(value)
    }
}
