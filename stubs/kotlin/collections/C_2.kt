// Stand-in for the standard library's array helpers under their shrunk name: g is asList.
package kotlin.collections

object C_2 {
    @JvmStatic
    fun <T> g(elements: Array<out T>): List<T> = elements.asList()
}
