// Stand-in for Compose foundation's Arrangement.Vertical under its shrunk name.
package q0

typealias Z_2 = androidx.compose.foundation.layout.Arrangement.Vertical
