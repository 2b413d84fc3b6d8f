// Stand-in for Kotlin's compareValues (kotlin.comparisons) under the invented name Java callers use.
package comparisons

object ComparisonHelper {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
