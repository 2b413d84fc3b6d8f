// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime) under its shrunk name: the
// locals in force where a node is emitted (what I0.q_2.m() hands back).
package I0

typealias q0_2 = androidx.compose.runtime.CompositionLocalMap
