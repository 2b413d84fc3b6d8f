// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): a text field's text, as
// data.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "")
