// Stand-in for Compose foundation's text layout cache (the last layout made for a style) under its
// shrunk name: a_3 the layout direction, b the resolved style, c the density, d the font family
// resolver; h is the one layout the companion keeps.
package B0

class b_2(
    @JvmField val a_3: Q1.k,
    @JvmField val b: C1.K_2,
    @JvmField val c: Q1.c_2,
    @JvmField val d: H1.t_2,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
