// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection, an Android-only
// AAR): a growable array the node-chain walks use as a stack.
package androidx.compose.runtime.collection

class MutableVector<T>(@PublishedApi internal var content: Array<T?>, size: Int) {
    var size: Int = size
        private set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    fun isNotEmpty(): Boolean = size != 0

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T = content[index] as T

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
