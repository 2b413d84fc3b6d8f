// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): a field's text and
// selection, data only.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length))
