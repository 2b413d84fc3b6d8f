// Stand-in for Compose UI's Alignment under its shrunk name.
package U0

typealias d_2 = androidx.compose.ui.Alignment
