// Stand-in for a map builder under a shrunk name: z puts a key, d builds the map in insertion order.
package C0

class l_2<K, V>(expectedSize: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    private val entries = LinkedHashMap<K, V>(expectedSize)

    fun z(key: K, value: V) {
        entries[key] = value
    }

    fun d(): Map<K, V> = LinkedHashMap(entries)

    companion object {
        /**
         * The form R8 merged in under the same name (kind 13): an array's class, length and
         * contents, which nothing reads back; it is an empty builder sized for the array.
         */
        operator fun invoke(type: Class<*>, length: Int, array: Any, kind: Int): l_2<Any?, Any?> = l_2(length, kind)
    }
}
