// Stand-in for Compose's TextFieldValue under an invented name.
package app.text

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
