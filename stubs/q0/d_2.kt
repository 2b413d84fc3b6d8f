// Stand-in for Compose foundation's Arrangement.Vertical under the shrunk name the sheet content
// declares a column's arrangement by.
package q0

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Vertical
