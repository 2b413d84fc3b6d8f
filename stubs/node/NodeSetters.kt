// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion) under invented
// names: the same as t1.j_2's shrunk ones.
package node

import androidx.compose.ui.node.UiNode

object NodeSetters {
    @JvmField
    val nodeFactory: () -> UiNode = t1.j_2.b

    @JvmField
    val setModifier: (UiNode, Any?) -> Unit = t1.j_2.c

    @JvmField
    val setLocalMap: (UiNode, Any?) -> Unit = t1.j_2.d

    @JvmField
    val setMeasurePolicy: (UiNode, Any?) -> Unit = t1.j_2.e

    @JvmField
    val setKeyHash: (UiNode, Any?) -> Unit = t1.j_2.f
}
