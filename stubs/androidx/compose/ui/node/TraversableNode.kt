// Stand-in for Compose UI's TraversableNode (androidx.compose.ui.node): a modifier node that
// traversals find by its key.
package androidx.compose.ui.node

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}
