// Stand-in for Compose UI's depth-sorted node set under an invented name: nodes ordered by depth,
// each held once.
package node

import java.util.TreeSet

class SortedNodeSet : TreeSet<TreeNode>(compareBy<TreeNode> { it.depth }.thenBy { System.identityHashCode(it) })
