package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.res.stringResource

/**
 * Composer helpers the compiled composables call through ComposeHelpers. Only these two so far:
 * the rest of ComposeHelpers.kt is still in pending/.
 */
object ComposeHelpers {
    /**
     * The compiled Updater.set of a node's compound key hash: the hash is stored in the node
     * group's slot and set on the node. The caller only reads the slot when not inserting, so a
     * new node's slot is claimed here first.
     */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: (UiNode, Any?) -> Unit) {
        if (composer.inserting) composer.rememberedValue()
        composer.updateRememberedValue(hash)
        I0.d_2.Q(composer as I0.m_2, value, setter)
    }

    /** Reads a string resource inside a replace group of its own, keyed by [key]. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = stringResource(id)
        (composer as I0.q_2).endGroup(isNode)
        return text
    }
}
