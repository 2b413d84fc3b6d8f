// Stand-in for outlined Compose helpers under the invented name the source-form sheets call them
// by; they are the shrunk ones (h1.G_2): setCompositeKeyHash remembers a node's key hash and hands
// it to the node setter, groupedString reads a string resource inside a replace group.
package outlines

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode

object ComposeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (UiNode, Any?) -> Unit) =
        h1.G_2.p(hash, composer, value, setter)

    @JvmStatic
    fun groupedString(composer: Composer, key: Int, resId: Int, readComposer: Composer, endsNode: Boolean): String =
        h1.G_2.i(composer as I0.m_2, key, resId, readComposer as I0.m_2, endsNode)
}
