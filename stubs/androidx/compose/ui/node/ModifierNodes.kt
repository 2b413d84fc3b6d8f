// Stand-in for Compose's modifier-node internals (androidx.compose.ui.node, an Android-only AAR):
// layout nodes keep a chain of Modifier.Nodes with kind bits, and a coordinator that records
// layer invalidations. Nothing is measured or drawn here.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration

interface DelegatableNode {
    val node: Modifier.Node
}

/** A node that hands some of its work to a chain of delegate nodes. */
abstract class DelegatingNode : Modifier.Node() {
    var delegate: Modifier.Node? = null
        internal set

    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        val added = delegatableNode.node
        added.child = delegate
        delegate = added
        kindSet = kindSet or added.kindSet
        return delegatableNode
    }
}

interface DrawModifierNode : DelegatableNode

interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
}

/** Which kind of node a bit stands for. */
@JvmInline
value class NodeKind<T>(val mask: Int)

object Nodes {
    @JvmStatic
    val Any = NodeKind<Modifier.Node>(0b1)

    @JvmStatic
    val Draw = NodeKind<DrawModifierNode>(0b100)

    @JvmStatic
    val Semantics = NodeKind<SemanticsModifierNode>(0b1000)
}

/** What lays out and draws a node; here it only counts the layer invalidations asked of it. */
class NodeCoordinator {
    var layerInvalidations: Int = 0
        private set

    fun invalidateLayer() {
        layerInvalidations++
    }
}

fun DelegatableNode.requireCoordinator(kind: NodeKind<*>): NodeCoordinator {
    val n = node
    check(n.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
    return n.coordinator ?: NodeCoordinator().also { n.coordinator = it }
}

/** Pops the top of a node stack, or null when there is no stack or it is empty. */
fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || !isNotEmpty()) null else removeAt(size - 1)

/** The chain of a layout node's modifier nodes, from head to tail. */
class NodeChain {
    var head: Modifier.Node = object : Modifier.Node() {}
        private set

    /** Puts [nodes] in order after an empty head and works out the aggregate kinds. */
    fun set(nodes: List<Modifier.Node>) {
        val start = object : Modifier.Node() {}
        var prev: Modifier.Node = start
        for (n in nodes) {
            prev.child = n
            n.parent = prev
            n.isAttached = true
            prev = n
        }
        prev.child = null
        var aggregate = 0
        var cur: Modifier.Node? = prev
        while (cur != null) {
            aggregate = aggregate or cur.kindSet
            cur.aggregateChildKindSet = aggregate
            cur = cur.parent
        }
        head = start
    }
}

class LayoutNode {
    var parent: LayoutNode? = null
    val nodes = NodeChain()

    /** The semantics merged from this node's semantics modifiers, null when it has none. */
    var collapsedSemantics: SemanticsConfiguration? = null
}
