// Stand-in for a key-equality callback of a folded library (invented name): whether two items
// share a key.
package compare

interface KeyComparer {
    fun isSameKey(o1: Any?, o2: Any?): Boolean
}
