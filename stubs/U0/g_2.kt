// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui) under the shrunk name the sheet
// content declares a column's alignment by.
package U0

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
