// Stand-in for Compose foundation's WindowInsetsHolder under its shrunk name: f is the IME's
// insets, whose e() reads the current sides (b the one the sheet reads as the keyboard's height).
// The host shows no keyboard and no system bars, so every side is 0.
package q0

class p0_2 private constructor() {
    /** One kind of window insets; e() reads its sides now. */
    class Insets(private val name: String) {
        fun e(): Sides = Sides(0, 0, 0, 0)

        override fun toString() = "WindowInsets($name)"
    }

    /** The four sides in pixels, a to d. */
    data class Sides(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    /** ime */
    @JvmField
    val f = Insets("ime")

    companion object {
        internal val current = p0_2()
    }
}
