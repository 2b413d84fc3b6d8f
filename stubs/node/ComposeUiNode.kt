// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion) under the
// invented package the source-form sheets read them from; they are the shrunk ones (t1.j_2).
package node

import androidx.compose.ui.node.UiNode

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
