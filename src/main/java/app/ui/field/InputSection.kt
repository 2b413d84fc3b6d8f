package app.ui.field

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A labelled text field of the create form with its extra content (composer, changed) below it.
 */
@Composable
fun InputSection(
    keyboardOptions: KeyboardOptions,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    content: (Any?, Any?) -> Unit,
) {
    Column(modifier = modifier) {
        Text(label)
        TextField(value = value, onValueChange = onValueChange, keyboardOptions = keyboardOptions, label = { Text(label) })
        content(currentComposer, 0)
    }
}
