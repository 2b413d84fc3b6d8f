// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics): one colour, kept as data.
package androidx.compose.ui.graphics

data class SolidColor(val value: Color) : Brush()
