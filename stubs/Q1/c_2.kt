// Stand-in for Compose's DensityImpl (androidx.compose.ui.unit) under its shrunk name: a is the
// density, b the font scale.
package Q1

class c_2(@JvmField val a: Float, @JvmField val b: Float) : b_2 {
    override val density: Float get() = a
    override val fontScale: Float get() = b
}
