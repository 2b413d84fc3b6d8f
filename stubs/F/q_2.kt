// Stand-in for a class R8 merged from hilt-navigation-compose and Compose text drawing under its
// shrunk name: h is createHiltViewModelFactory (an owner without a default factory gets none), i
// is DrawScope.drawText at an offset packed in a Long (x in the high 32 bits, y in the low).
package F

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.lifecycle.ViewModelStoreOwner
import app.home.AppUiUtils

object q_2 {
    @JvmStatic
    fun h(owner: ViewModelStoreOwner, composer: I0.m_2): Ga.f_2? =
        AppUiUtils.createHiltViewModelFactory(owner)?.let { Ga.f_2(it) }

    @JvmStatic
    fun i(drawScope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
        val offset = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        drawScope.drawText(textMeasurer, text, offset, style)
    }
}
