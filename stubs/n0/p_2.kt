// Stand-in for Compose foundation's PaddingValues under its shrunk name (a lazy list's content
// padding).
package n0

typealias p_2 = androidx.compose.foundation.layout.PaddingValues
