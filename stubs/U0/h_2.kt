// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui) under its shrunk name (how a
// row aligns its children; U0.b_2.j-l are the constants).
package U0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
