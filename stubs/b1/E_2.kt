// Stand-in for Compose's Brush (androidx.compose.ui.graphics) under its shrunk name.
package b1

typealias E_2 = androidx.compose.ui.graphics.Brush
