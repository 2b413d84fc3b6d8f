// Stand-in for Compose's TextRange(start, end) under its shrunk name: d packs the two ends into a
// Long, start in the high 32 bits (C1.J_2 reads them back).
package Fb

object d_2 {
    @JvmStatic
    fun d(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
