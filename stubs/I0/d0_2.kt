// Stand-in for Compose's MutableFloatState (androidx.compose.runtime) under its shrunk name: a
// float held as state.
package I0

interface d0_2 : androidx.compose.runtime.MutableState<Float>
