package app.create.picker

import androidx.compose.runtime.MutableState

/** A tap on an option (kind 0 its row, 1 its radio button): it becomes the selection and is reported. */
class OptionClickLambda(
    private val option: String,
    private val onSelect: (String) -> Unit,
    private val selected: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value = option
        onSelect(option)
    }
}
