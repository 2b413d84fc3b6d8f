package app.ui.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.comments.InputField

/** The app's text inputs under the names the create form's items call them by. */
object TextInputs {
    /** A transparent text field that shows [value] and hands each edit to [onValueChange]. */
    @Composable
    fun InputField(modifier: Modifier, placeholder: String, value: String, onValueChange: (String) -> Unit) =
        InputField(modifier = modifier, placeHolderText = placeholder, inputText = value, onValueChange = onValueChange)

    /** The same field named by [label], with [trailingContent] in the row below it. */
    @Composable
    fun LabeledInput(
        modifier: Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        trailingContent: @Composable () -> Unit,
    ) = InputField(modifier, keyboardOptions, label, value, onValueChange, trailingContent)
}
