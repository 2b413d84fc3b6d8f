package app.plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

/**
 * One plan of the paywall, in its compiled form (composer and flags last): its title, billing
 * period, price per displayed period and perks, one text each. Tapping it runs [onClick] (the
 * plan's purchase event, ActionRunner kind 11). Highlight, recommendation and selection are kept
 * as data.
 */
fun PlanCard(
    planTitle: String,
    planPeriod: String,
    priceText: String,
    displayPeriod: String,
    perksList: List<String>,
    isHighlighted: Boolean,
    isRecommended: Boolean,
    onClick: () -> Any?,
    isSelected: Boolean,
    composer: Composer,
    changed: Int,
) {
    val modifier = Modifier.clickable { onClick() }
        .data("plan", isHighlighted, isRecommended, isSelected)
    Column(modifier) {
        Text(planTitle)
        Text(planPeriod)
        Text("$priceText / $displayPeriod")
        perksList.forEach { Text(it) }
    }
}
