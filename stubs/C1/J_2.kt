// Stand-in for Compose's TextRange (androidx.compose.ui.text) read from its packed form under its
// shrunk name: start in the high 32 bits, end in the low ones; e is min, d max, c length.
package C1

object J_2 {
    private fun start(range: Long) = (range shr 32).toInt()
    private fun end(range: Long) = range.toInt()

    @JvmStatic
    fun e(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun d(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun c(range: Long): Int = d(range) - e(range)
}
