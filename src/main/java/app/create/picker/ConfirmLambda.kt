package app.create.picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A sheet's confirm button: the option sheet confirms its selection (nothing while none is
 * selected); the text sheet (kind 2) submits the text as typed.
 */
class ConfirmLambda(private val state: MutableState<*>, private val onConfirm: (String) -> Unit, private val kind: Int) :
    () -> Unit {
    constructor(selected: MutableState<String?>, onConfirm: (String) -> Unit) : this(selected, onConfirm, 0)

    constructor(kind: Int, textState: MutableState<TextFieldValue>, onSubmit: (String) -> Unit) :
        this(textState, onSubmit, kind)

    override fun invoke() {
        when (kind) {
            2 -> onConfirm((state.value as TextFieldValue).text)
            else -> (state.value as String?)?.let(onConfirm)
        }
    }
}
