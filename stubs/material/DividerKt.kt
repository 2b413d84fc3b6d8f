// Stand-in for Material3's HorizontalDivider in compiled form (DividerKt) under the invented
// package the source-form sheets call it from: thickness and colour (packed) are data.
package material

import androidx.compose.ui.Modifier
import runtime.Composer

object DividerKt {
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        ControlKit.divider(modifier, thickness, color, composer, changed, defaults)
}
