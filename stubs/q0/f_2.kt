// Stand-in for Compose foundation's Arrangement.Horizontal under its shrunk name (what a lazy row
// lays its items out by; q0.l_2.a is Arrangement.Start).
package q0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
