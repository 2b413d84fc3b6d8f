// Stand-in for Compose UI's traverseDescendants (androidx.compose.ui.node): visits the nodes after
// this one that share its traverse key. The stand-in keeps one chain of nodes, not a tree of
// layout nodes, so the descendants are the nodes further down that chain.
package androidx.compose.ui.node

@Suppress("UNCHECKED_CAST")
fun <T : TraversableNode> T.traverseDescendants(block: (T) -> TraversalControl) {
    var next = node.child
    while (next != null) {
        if (next is TraversableNode && next.traverseKey == traverseKey) {
            when (block(next as T)) {
                TraversalControl.CancelTraversal -> return
                // A node's subtree is the rest of the chain, so skipping it ends the walk.
                TraversalControl.SkipSubtreeAndContinueTraversal -> return
                TraversalControl.ContinueTraversal -> {}
            }
        }
        next = next.child
    }
}
