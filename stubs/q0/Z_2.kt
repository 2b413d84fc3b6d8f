// Stand-in for Compose foundation's PaddingValues (PaddingValuesImpl, androidx.compose.foundation
// .layout) under its shrunk name: the compiled code builds it from four dp sides (start, top, end,
// bottom) as Floats.
package q0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias Z_2 = PaddingValues

fun Z_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
