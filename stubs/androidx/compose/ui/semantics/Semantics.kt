// Stand-in for Compose's semantics tree (androidx.compose.ui.semantics, an Android-only AAR): a
// node pairs a layout node with its outermost semantics modifier node and merged configuration.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Semantics properties by name. */
class SemanticsConfiguration {
    val props = LinkedHashMap<String, Any?>()
    var isMergingSemanticsOfDescendants: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (key.name in props) props[key.name] as T? else defaultValue()
}

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
)
