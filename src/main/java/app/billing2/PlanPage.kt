package app.billing2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.ActionRunner
import app.plans.PlanCard
import java.text.NumberFormat
import java.util.Locale

/**
 * One page of the paywall's plan pager: the plan at [page] as a PlanCard, its tap the plan's event
 * (ActionRunner kind 11). A store plan shows the store's price per its period; the Basic plan the
 * API's monthly price. The plan the user is on is highlighted and selected.
 */
@Composable
fun PlanPage(page: Int, state: UiState?, viewModel: SubscriptionViewModel?) {
    val plan = state?.subscriptionPlans?.getOrNull(page) ?: return
    val price = plan.revCatPlan?.product?.price?.formatted
        ?: NumberFormat.getCurrencyInstance(Locale.US).format(plan.sunoPlan?.monthlyPriceUsd ?: 0.0)
    val displayPeriod = if (plan.period == "annually") "year" else "month"
    PlanCard(
        plan.title,
        plan.period,
        price,
        displayPeriod,
        plan.features,
        plan.isActive,
        false,
        ActionRunner(11, viewModel, plan),
        plan.isActive,
        currentComposer,
        0,
    )
}
