// Stand-in for Compose's Column measure policy (ColumnKt.columnMeasurePolicy) under an invented
// name; kept as data.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object ColumnMeasures {
    @JvmStatic
    fun columnMeasurePolicy(
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: runtime.Composer?,
        changed: Int,
    ): LayoutPolicy = LayoutPolicy("Column", arrangement, alignment)
}
