// Stand-in for Compose UI's requireOwner (androidx.compose.ui.node): the owner of an attached node.
package androidx.compose.ui.node

fun DelegatableNode.requireOwner(): Owner {
    check(node.isAttached) { "Cannot obtain owner. Is the Modifier.Node attached?" }
    return Owner.current
}
