// Stand-in for Compose UI's ComposeUiNode companion (the layout node's constructor and setters)
// under its real name; they are the shrunk ones (t1.j_2).
package androidx.compose.ui.node

object ComposeUiNode {
    @JvmField
    val Constructor: () -> UiNode = t1.j_2.b

    @JvmField
    val SetModifier: (UiNode, Any?) -> Unit = t1.j_2.c

    @JvmField
    val SetResolvedCompositionLocals: (UiNode, Any?) -> Unit = t1.j_2.d

    @JvmField
    val SetMeasurePolicy: (UiNode, Any?) -> Unit = t1.j_2.e

    @JvmField
    val SetCompositeKeyHash: (UiNode, Any?) -> Unit = t1.j_2.f
}
