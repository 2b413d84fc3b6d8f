// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry) under its shrunk name: e, f, g
// and h are the top-left, top-right, bottom-right and bottom-left corner radii, each packed as a
// CornerRadius (a1.a_2 reads them).
package a1

class d_2(
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
)
