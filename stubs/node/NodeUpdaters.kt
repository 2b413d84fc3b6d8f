// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion) under the
// invented names some decompiled code reads them by: the same as t1.j_2's shrunk ones.
package node

import androidx.compose.ui.node.UiNode

object NodeUpdaters {
    @JvmField
    val constructor: () -> UiNode = t1.j_2.b

    @JvmField
    val setModifier: (UiNode, Any?) -> Unit = t1.j_2.c

    @JvmField
    val setCompositionLocalMap: (UiNode, Any?) -> Unit = t1.j_2.d

    @JvmField
    val setMeasurePolicy: (UiNode, Any?) -> Unit = t1.j_2.e

    @JvmField
    val setCompositeKeyHash: (UiNode, Any?) -> Unit = t1.j_2.f
}
