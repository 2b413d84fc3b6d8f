// Stand-in for Compose UI's DelegatableNode helpers under their shrunk name: f is requireLayoutNode.
// The stand-in's modifier nodes are not attached to layout nodes, so there is none to give.
package t1

object n_2 {
    @JvmStatic
    fun f(node: m_2): Any = throw IllegalStateException("This node is not attached to a layout node")

    @JvmStatic
    fun f(node: t0_2): H_2 = throw IllegalStateException("This node is not attached to a layout node")
}
