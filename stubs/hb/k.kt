// Stand-in for Kotlin's ranges helpers (kotlin.ranges) under their shrunk name: g is coerceIn for
// Longs.
package hb

object k {
    @JvmStatic
    fun g(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)
}
