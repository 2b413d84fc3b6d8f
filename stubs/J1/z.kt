// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) under its shrunk name: a
// is the text as an annotated string, b the selection packed as a TextRange (C1.J_2 reads it). The
// second constructor is the compiled one over a plain string with a defaults mask (bit 2 leaves
// out the composition range, which is not kept here).
package J1

import androidx.compose.ui.text.AnnotatedString

class z(@JvmField val a: AnnotatedString, @JvmField val b: Long) {
    constructor(text: String, selection: Long, defaults: Int) : this(AnnotatedString(text), selection)

    constructor(text: String, selection: Long) : this(AnnotatedString(text), selection)
}
