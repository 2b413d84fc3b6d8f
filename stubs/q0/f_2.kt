// Stand-in for Compose's Alignment.Horizontal as the lazy list takes it, under its shrunk name.
package q0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
