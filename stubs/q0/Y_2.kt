// Stand-in for Compose foundation's PaddingValues under its shrunk name (the inner padding a
// scaffold hands its content).
package q0

typealias Y_2 = androidx.compose.foundation.layout.PaddingValues
