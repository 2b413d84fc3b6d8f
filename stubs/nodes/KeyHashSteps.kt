// Stand-in for Compose's compiled Updater.set of a node's compound key hash, under an invented
// name: the same as h1.G_2.p.
package nodes

import androidx.compose.ui.node.UiNode

object KeyHashSteps {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: runtime.Composer, value: Int, setter: (UiNode, Any?) -> Unit) =
        h1.G_2.p(hash, composer, value, setter)
}
