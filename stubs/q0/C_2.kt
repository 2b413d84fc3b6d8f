// Stand-in for Compose foundation's ColumnScope under its shrunk name (the receiver of a column's
// or a sheet's content).
package q0

typealias C_2 = androidx.compose.foundation.layout.ColumnScope
