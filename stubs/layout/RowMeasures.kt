// Stand-in for Compose's Row measure policy (RowKt.rowMeasurePolicy) under an invented name; kept
// as data.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object RowMeasures {
    @JvmStatic
    fun rowMeasurePolicy(
        arrangement: Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        composer: runtime.Composer?,
        changed: Int,
    ): LayoutPolicy = LayoutPolicy("Row", arrangement, alignment)
}
