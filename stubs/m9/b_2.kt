// Stand-in for Coil's inlined Dimension check under its shrunk name: b requires a positive pixel
// count.
package m9

object b_2 {
    @JvmStatic
    fun b(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
