// Stand-in for Compose's painterResource in compiled form, under an invented name.
package resources

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic
    fun loadPainter(id: Int, composer: runtime.Composer?, changed: Int): Painter = painterResource(id)
}
