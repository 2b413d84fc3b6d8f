// Stand-in for Compose's TransitionData (androidx.compose.animation) under its shrunk name: the
// parts of an enter transition, kept as data; the mask marks left-out parts.
package j0

data class g0_2(val fade: T_2?, val slide: Any?, val changeSize: Any?, val scale: Any?, val mask: Int)
