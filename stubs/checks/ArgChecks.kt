// Stand-in for androidx.core's Preconditions.checkArgumentNonnegative under an invented name.
package checks

object ArgChecks {
    @JvmStatic
    fun requireNonNegative(value: Int): Int {
        if (value < 0) throw IllegalArgumentException()
        return value
    }
}
