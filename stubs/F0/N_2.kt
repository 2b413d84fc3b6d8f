// Stand-in for Material 3's ButtonDefaults under its shrunk name, in compiled form: a is
// buttonColors with the container and content colours packed in Longs; bit n of [defaults] leaves
// colour n to its default. Colours are data.
package F0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object N_2 {
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: I0.m_2, defaults: Int): M_2 =
        ButtonDefaults.buttonColors(
            containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
            contentColor = if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
        )
}
