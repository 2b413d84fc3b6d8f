// Stand-in for Compose UI's LayoutNode under an invented name, as the folded relayout sets hold it:
// depth orders the sets.
package node

class TreeNode(val depth: Int = 0)
