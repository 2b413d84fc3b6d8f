// Stand-in for Compose's Density with a font-scale converter (androidx.compose.ui.unit) under its
// shrunk name; kept as data.
package Q1

data class d_2(val density: Float, val fontScale: Float, val converter: Any)
