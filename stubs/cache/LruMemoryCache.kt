// Stand-in for Compose UI's DepthSortedSet under an invented name: entries are the nodes waiting
// for a relayout pass, ordered by depth; the constructor's arguments are the folded code's sizing
// flags, kept as data.
package cache

import node.SortedNodeSet
import node.TreeNode

class LruMemoryCache(val capacity: Int, val flags: Byte) {
    val entries: Any = SortedNodeSet()

    fun add(item: TreeNode) {
        (entries as SortedNodeSet).add(item)
    }
}
