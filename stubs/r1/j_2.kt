// Stand-in for Compose's ContentScale companion (androidx.compose.ui.layout) under its shrunk name,
// in the real companion's order (a Crop, b Fit, c FillHeight, d FillWidth, e Inside, ...).
package r1

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val e: ContentScale = ContentScale.Inside
}
