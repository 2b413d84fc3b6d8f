// Stand-in for a map builder under a shrunk name: z puts a key, d builds the map in insertion order.
package C0

class l_2<K, V>(expectedSize: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    private val entries = LinkedHashMap<K, V>(expectedSize)

    fun z(key: K, value: V) {
        entries[key] = value
    }

    fun d(): Map<K, V> = LinkedHashMap(entries)
}
