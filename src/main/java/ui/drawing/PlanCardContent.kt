/*
 * Holds every argument of one PlanCard call and replays them in declaration order when Compose
 * invokes it with a composer, always passing updateChangedFlags(262145) as the changed mask.
 */
package ui.drawing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation.ActionRunner
import app.plans.PlanCard

class PlanCardContent(
    private val planTitle: String,
    private val planPeriod: String,
    private val priceText: String,
    private val displayPeriod: String,
    private val perksList: List<String>,
    private val isHighlighted: Boolean,
    private val isRecommended: Boolean,
    private val badge: ActionRunner,
    private val isSelected: Boolean,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The order must match PlanCard's parameters: four Strings and three Booleans sit side by
        // side, so swapping two of them still compiles.
        PlanCard(
            planTitle,
            planPeriod,
            priceText,
            displayPeriod,
            perksList,
            isHighlighted,
            isRecommended,
            badge,
            isSelected,
            composer,
            updateChangedFlags(262145)
        )
    }
}
