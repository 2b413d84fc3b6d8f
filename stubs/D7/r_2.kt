// Stand-in for a Kotlin value-class helper under its shrunk name: C is equals-impl0 for two packed
// colours (Color.value as a Long), true when they are the same colour.
package D7

object r_2 {
    @JvmStatic
    fun C(first: Long, second: Long): Boolean = first == second
}
