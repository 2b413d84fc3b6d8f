// Stand-in for Compose's TextRange (androidx.compose.ui.text): a selection's start and end.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}
