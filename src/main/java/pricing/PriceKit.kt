package pricing

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's price label, in compiled form (composer, change flags, defaults mask). */
object PriceKit {
    /**
     * The price, and a second price after it when there is one (e.g. a former price), as one
     * button that runs [onClick]. The colours (packed Colors, 0 when left at the default) are data.
     */
    @JvmStatic
    fun priceLabel(
        modifier: Modifier?,
        priceText: String?,
        secondaryPriceText: String?,
        priceColor: Long,
        secondaryPriceColor: Long,
        onClick: Function0<*>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Text(priceText.orEmpty(), color = Color(priceColor.toULong()))
            if (!secondaryPriceText.isNullOrEmpty()) Text(secondaryPriceText, color = Color(secondaryPriceColor.toULong()))
        }
    }
}
