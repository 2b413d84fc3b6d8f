// Stand-in for Compose UI's Modifier.Node under its shrunk name, as the folded code reads it: a_3
// is the node itself (node.node), whose m says whether it is attached to a layout node.
package U0

abstract class p_2 : t1.m_2 {
    @JvmField
    var m: Boolean = false

    @Suppress("LeakingThis")
    @JvmField
    val a_3: p_2 = this
}
