// Stand-in for Compose UI's LayoutNode under its shrunk name, with the members the folded code
// reads: c, the node's parent s(), and x, whose b is a flag and r the node's coordinates (y its
// offset from the top); u is its z-index, none here.
package t1

class H_2(private val parent: H_2? = null) {
    @JvmField
    var c: Any? = null

    @JvmField
    val x = Flags()

    fun s(): H_2? = parent

    fun u(): Float? = null

    class Coordinates {
        @JvmField
        var y: Float = 0f
    }

    class Flags {
        @JvmField
        var b: Boolean = false

        @JvmField
        var r = Coordinates()
    }

    /** Asks for the node to be measured again; nothing is measured here. */
    fun C() {}
}
