// Stand-in for Compose UI's TraversalControl (androidx.compose.ui.node): what a traversal does
// after visiting a node.
package androidx.compose.ui.node

enum class TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
