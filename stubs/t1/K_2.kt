// Stand-in for Compose UI's layout-node owner access under its shrunk name: a is requireOwner, the
// view (AndroidComposeView) that hosts a layout node. The stand-in hosts no layout nodes in views.
package t1

object K_2 {
    @JvmStatic
    fun a(layoutNode: Any): Any = throw IllegalStateException("LayoutNode is not attached to an owner")
}
