// Stand-in for Compose's ContentScale (androidx.compose.ui.layout): images are not drawn, so the
// scale is kept by name.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    override fun toString() = "ContentScale.$name"

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
