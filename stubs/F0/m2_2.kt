// Stand-in for Material 3's SliderDefaults under its shrunk name: a gives the default slider
// colours of a colour scheme (a-j in SliderColors' order), packed in Longs. The stand-in scheme
// only models its surface, so the defaults are white on grey.
package F0

object m2_2 {
    class Defaults(
        @JvmField val a: Long,
        @JvmField val b: Long,
        @JvmField val c: Long,
        @JvmField val d: Long,
        @JvmField val e: Long,
        @JvmField val f: Long,
        @JvmField val g: Long,
        @JvmField val h: Long,
        @JvmField val i: Long,
        @JvmField val j: Long,
    )

    @JvmStatic
    fun a(scheme: g0_2): Defaults {
        val white = 0xFFFFFFFFL shl 32
        val grey = 0xFF8E8E93L shl 32
        return Defaults(white, white, grey, grey, white, grey, grey, grey, grey, grey)
    }
}
