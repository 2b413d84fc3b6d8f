// Stand-in for Compose foundation's RowScope (androidx.compose.foundation.layout) under its shrunk
// name: the scope a button's content runs in.
package q0

typealias h0_2 = androidx.compose.foundation.layout.RowScope
