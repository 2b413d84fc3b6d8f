// Stand-in for Compose foundation's Arrangement.Vertical under its shrunk name (what a lazy column
// lays its items out by; q0.l_2.c is Arrangement.Top).
package q0

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
