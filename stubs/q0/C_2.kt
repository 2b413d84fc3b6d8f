// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout) under its shrunk name.
package q0

typealias C_2 = androidx.compose.foundation.layout.ColumnScope
