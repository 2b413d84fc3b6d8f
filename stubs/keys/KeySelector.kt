// Stand-in for a key-of callback of a folded library (invented name): the key an item is grouped by.
package keys

fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}
