// Stand-in for Guava's collection preconditions under a shrunk name.
package z7

object q_2 {
    /** Throws when a size argument is negative. */
    @JvmStatic
    fun g(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
