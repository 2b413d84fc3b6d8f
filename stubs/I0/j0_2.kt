// Stand-in for Compose's MutableIntState (androidx.compose.runtime) under its shrunk name.
package I0

typealias j0_2 = androidx.compose.runtime.MutableIntState
