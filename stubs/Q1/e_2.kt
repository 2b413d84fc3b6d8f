// Stand-in for Compose's Dp (androidx.compose.ui.unit) boxed, under its shrunk name: a is the
// value in dp, as an animated Dp state hands it over.
package Q1

data class e_2(@JvmField val a: Float)
