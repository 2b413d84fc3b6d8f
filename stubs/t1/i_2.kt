// Stand-in for the type of Compose UI's node setters (ComposeUiNode.Companion's set* lambdas) under
// its shrunk name: a setter applies one value to the node being emitted (t1.j_2 holds them).
package t1

typealias i_2 = (androidx.compose.ui.node.UiNode, Any?) -> Unit
