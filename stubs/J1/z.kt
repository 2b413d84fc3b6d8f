// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) under its shrunk name: a
// is the text as an annotated string, b the selection packed as a TextRange (C1.J_2 reads it).
package J1

import androidx.compose.ui.text.AnnotatedString

class z(@JvmField val a: AnnotatedString, @JvmField val b: Long)
