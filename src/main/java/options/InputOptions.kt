package options

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** The input sheet's keyboard settings; kind 21 is one line of text ended with Done. */
class InputOptions(val kind: Int) {
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
}
