// Stand-in for Compose's vector images (androidx.compose.ui.graphics.vector): named data.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = "ImageVector($name)"

    companion object
}
