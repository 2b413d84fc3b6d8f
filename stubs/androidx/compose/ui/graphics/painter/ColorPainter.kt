// Stand-in for Compose's ColorPainter under its real package (androidx.compose.ui.graphics.painter):
// the stand-in keeps its painters in androidx.compose.ui.graphics.
package androidx.compose.ui.graphics.painter

typealias ColorPainter = androidx.compose.ui.graphics.ColorPainter
