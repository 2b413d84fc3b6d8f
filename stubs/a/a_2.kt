// Stand-in for Guava's MathPreconditions under its shrunk name: i is checkNonNegative. q is
// Material's Icons.Filled.Close, folded in beside it.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun i(value: Long, role: String): Long {
        require(value >= 0) { "$role ($value) must be >= 0" }
        return value
    }

    private val close = ImageVector("Filled.Close")

    @JvmStatic
    fun q(): ImageVector = close
}
