// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout) under its shrunk name.
package q0

typealias Y_2 = androidx.compose.foundation.layout.PaddingValues
