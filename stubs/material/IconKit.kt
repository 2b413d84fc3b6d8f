// Stand-in for Material3's Icon (painter form) in compiled form, under an invented name: the icon
// keeps its description; the tint (a packed Color) is data.
package material

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import runtime.Composer

object IconKit {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) {
        Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) Color.Unspecified else Color(tint.toULong()))
    }
}
