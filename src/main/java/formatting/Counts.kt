package formatting

import java.util.Locale

/** Counts as the player's buttons show them: 999, 1.2K, 3.4M. */
object Counts {
    @JvmStatic
    fun format(count: Int): String = when {
        count >= 1_000_000 -> short(count / 1_000_000.0, "M")
        count >= 1_000 -> short(count / 1_000.0, "K")
        else -> count.toString()
    }

    // One decimal, dropped when it is zero: 1.0K reads 1K.
    private fun short(value: Double, suffix: String): String =
        String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10).removeSuffix(".0") + suffix
}
