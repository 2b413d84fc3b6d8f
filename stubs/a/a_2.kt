// Stand-in for Guava's MathPreconditions under its shrunk name: i is checkNonNegative.
package a

object a_2 {
    @JvmStatic
    fun i(value: Long, role: String): Long {
        require(value >= 0) { "$role ($value) must be >= 0" }
        return value
    }
}
