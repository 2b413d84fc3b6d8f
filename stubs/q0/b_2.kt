// Stand-in for Compose foundation's WindowInsetsHolder.Companion under its shrunk name: e is
// current(composer), the holder of the window's insets.
package q0

object b_2 {
    @JvmStatic
    fun e(composer: I0.m_2): p0_2 = p0_2.current
}
