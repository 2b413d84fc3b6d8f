/*
 * Holds every argument of one showInfoCard call, so Compose can make that call again with the
 * composer it passes in when the card's scope restarts.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showInfoCard
import ui.UiModifier

/** Recomposes showInfoCard with the same arguments. */
class InfoCardRestarter(
    private val modifier: UiModifier?,
    private val imageUrl: String?,
    private val firstStat: Int,
    private val secondStat: Int,
    private val thirdStat: Int?,
    private val title: String?,
    private val extras: kotlin.collections.N_2?,
    private val subtitle: String?,
    private val priceText: String?,
    private val secondaryPriceText: String?,
    private val onClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The saved flags get their lowest bit set by `or 1` and then go through
        // updateChangedFlags. The changed value that invoke receives is not used.
        showInfoCard(
            modifier, imageUrl, firstStat, secondStat, thirdStat, title, extras, subtitle, priceText,
            secondaryPriceText, onClick, onActionClick, composer, updateChangedFlags(flags or 1)
        )
    }
}
