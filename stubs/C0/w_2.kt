// Stand-in for the lambda Compose's items(list, contentType) builds under its shrunk name: a row's
// content type by index, read from the list's item through the given function ([kind] names which
// inline call site built it).
package C0

class w_2(private val kind: Int, private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
