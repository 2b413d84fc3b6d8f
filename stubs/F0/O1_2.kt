// Stand-in for Material 3's progress indicators (androidx.compose.material3) under their shrunk
// names: a is CircularProgressIndicator, with colours packed in Longs as data.
package F0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object O1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: I0.m_2, changed: Int) {
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), if (strokeWidth == 0f) Dp(4f) else Dp(strokeWidth))
    }
}
