package stats

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The app's stat item (an icon and a count, e.g. plays or likes), in compiled form. */
object StatKit {
    @JvmStatic
    fun statItem(modifier: Modifier?, iconRes: Int, count: Int, composer: Composer?, changed: Int) {
        Row(modifier = modifier ?: Modifier) {
            Icon(painterResource(iconRes), null)
            Text(count.toString())
        }
    }
}
