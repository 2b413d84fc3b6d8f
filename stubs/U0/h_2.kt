// Stand-in for Compose's vertical Alignment (androidx.compose.ui.Alignment.Vertical) under its
// shrunk name.
package U0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
