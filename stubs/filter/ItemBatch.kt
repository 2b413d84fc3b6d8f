// Stand-in for a batch of items a folded library filters in place (invented name).
package filter

class ItemBatch(val items: MutableList<Any?>)
