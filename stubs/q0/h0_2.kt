// Stand-in for Compose foundation's RowScope under its shrunk name (the receiver of a button's
// content).
package q0

typealias h0_2 = androidx.compose.foundation.layout.RowScope
