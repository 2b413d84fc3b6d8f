// Stand-in for Compose UI's LayoutNode under its shrunk name, with the members the folded code
// reads: c, the node's parent s(), and x, whose b is a flag.
package t1

class H_2(private val parent: H_2? = null) {
    @JvmField
    var c: Any? = null

    @JvmField
    val x = Flags()

    fun s(): H_2? = parent

    class Flags {
        @JvmField
        var b: Boolean = false
    }
}
