// Compose's graphics-layer scope under its shrunk name (b sets alpha, on the stand-in).
package b1

typealias P_2 = androidx.compose.ui.graphics.GraphicsLayerScope
