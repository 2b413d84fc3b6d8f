// Stand-in for Compose's IntOffset (androidx.compose.ui.unit) under its shrunk name; it is built
// from its packed Long.
package Q1

typealias h_2 = androidx.compose.ui.unit.IntOffset
