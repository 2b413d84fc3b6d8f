// Stand-in for Compose's CornerRadius (androidx.compose.ui.geometry): a rounded corner's radii, as
// data.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float = x)
