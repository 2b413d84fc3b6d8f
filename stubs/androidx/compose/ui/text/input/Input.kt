// Stand-in for Compose's text input values (androidx.compose.ui.text.input): data only.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
