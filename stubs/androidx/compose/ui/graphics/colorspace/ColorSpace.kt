// Stand-in for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace): a named colour
// space, kept as data.
package androidx.compose.ui.graphics.colorspace

class ColorSpace(val name: String) {
    override fun toString() = name
}
