package labels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The player's two track labels, one over the other, in [color] (packed). */
object TrackInfo {
    @JvmStatic
    fun show(modifier: Modifier?, primary: String, secondary: String, color: Long, composer: I0.m_2, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(primary, color = Color(color.toULong()))
            Text(secondary, color = Color(color.toULong()))
        }
    }
}
