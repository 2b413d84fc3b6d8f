// Stand-in for Compose's Rect (androidx.compose.ui.geometry): a rectangle's edges, as data.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
