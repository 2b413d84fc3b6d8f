// Stand-in for the type of Compose UI's node constructor (ComposeUiNode.Constructor) under its
// shrunk name: what t1.j_2.b is, a factory of the node being emitted.
package t1

typealias p_2 = () -> androidx.compose.ui.node.UiNode
