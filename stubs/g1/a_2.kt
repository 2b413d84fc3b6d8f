// Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter) under its shrunk
// name: paints an image bitmap (b1.g_2) at its size packed in a Long; h is the filter quality.
// Painting is data.
package g1

import androidx.compose.ui.graphics.Painter

class a_2(@JvmField val image: b1.g_2, @JvmField val size: Long) : Painter() {
    @JvmField
    var h: Int = 1
}
