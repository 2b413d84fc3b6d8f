// Stand-in for the standard library's emptyList() under a second shrunk name: a is the empty list
// a navigation destination gets as its deep links when it names none.
package kotlin.collections

object M_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
