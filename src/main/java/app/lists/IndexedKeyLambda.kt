package app.lists

/**
 * A lazy list's per-index key or content type: [keyOf] applied to the item at the index. [kind]
 * tells the compiled lists apart; they all read the item the same way.
 */
class IndexedKeyLambda(
    private val kind: Int,
    private val keyOf: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}
