// Stand-in for Compose's State (androidx.compose.runtime) under its shrunk name, as the compiled
// code reads it: a holder of one value.
package I0

typealias e1_2 = androidx.compose.runtime.State<Any?>
