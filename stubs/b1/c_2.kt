// Stand-in for Compose's AndroidCanvas (androidx.compose.ui.graphics) under its shrunk name: the
// stand-in's canvas, which records what is drawn.
package b1

typealias c_2 = androidx.compose.ui.graphics.Canvas
