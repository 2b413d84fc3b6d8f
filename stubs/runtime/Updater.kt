// Stand-in for Compose's Updater.set (the node setter call) under the invented package the
// source-form sheets call it from; it hands on to the shrunk one (I0.d_2.Q).
package runtime

import androidx.compose.ui.node.UiNode

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: (UiNode, Any?) -> Unit) = I0.d_2.Q(composer as I0.m_2, value, setter)
}
