// Stand-in for the standard library's index-based list iterator under an invented name; the kind
// number of the compiled class it stands for makes no difference here.
package core

class IndexedIterator(private val kind: Int, private val list: List<*>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
