// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit) under its shrunk name.
package Q1

typealias k = androidx.compose.ui.unit.LayoutDirection
