// Stand-in for a folded library's batch filter (invented name): drops items from a batch in place.
package filter

interface OccurrenceLimiter {
    fun limitOccurrences(data: ItemBatch)
}
