// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion) under their
// shrunk names: b makes a node, c sets its modifier, d its composition locals, e its measure
// policy, f its compound key hash. Layout values are kept as data.
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

object j_2 {
    @JvmField
    val b: () -> UiNode = { UiNode("Layout") }

    @JvmField
    val c: (UiNode, Any?) -> Unit = { node, modifier -> if (modifier is Modifier) node.modifier = modifier }

    @JvmField
    val d: (UiNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val e: (UiNode, Any?) -> Unit = { node, policy -> node.data["measurePolicy"] = policy }

    @JvmField
    val f: (UiNode, Any?) -> Unit = { node, hash -> node.data["keyHash"] = hash }
}
