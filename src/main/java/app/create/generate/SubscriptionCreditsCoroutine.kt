/*
 * Takes a pair of subscription info and model version, derives how many generations remain along
 * with a label for that count, and writes both into the view model's uiState in one update.
 */
package app.create.generate

import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import kotlinx.coroutines.flow.update

/**
 * Computes the remaining generations and their label from the subscription and model version.
 */
class SubscriptionCreditsCoroutine(
    private val viewModel: CreateViewModel
) : suspend (Pair<SubscriptionInfoResponse?, String?>) -> Unit {

    override suspend fun invoke(pair: Pair<SubscriptionInfoResponse?, String?>) {
        val subscription = pair.first
        val modelVersion = pair.second
        // Missing fields fall back to zero. A null subscription or null credit count leaves
        // remaining at 0.
        var creditsLeft: Int? = null
        val plan = subscription?.plan
        var remaining = 0
        val hasPlan = plan != null
        if (subscription != null) {
            creditsLeft = subscription.totalCreditsLeft
        }
        // With a plan, credits are turned into generations by integer division by 5. For example,
        // 23 credits left gives 4, and 4 credits give 0.
        if (hasPlan) {
            if (creditsLeft != null) {
                remaining = creditsLeft
            }
            remaining /= 5
        } else if (modelVersion == "v4") {
            // Without a plan on "v4", the free v4 generation count is used as is, with no
            // division, and 0 when it is absent.
            if (subscription != null) {
                val freeMobileV4GensRemaining = subscription.freeMobileV4GensRemaining
                if (freeMobileV4GensRemaining != null) {
                    remaining = freeMobileV4GensRemaining
                }
            }
        } else {
            // Without a plan on any other version, credits are divided by 5 as with a plan.
            if (creditsLeft != null) {
                remaining = creditsLeft
            }
            remaining /= 5
        }

        // The label follows the same order of checks: a plan gives "left this month", then "v4"
        // gives "left", and anything else gives "left today".
        val label = if (hasPlan) "left this month" else if (modelVersion == "v4") "left" else "left today"

        // The count and label are written together in one copy, so the UI never shows a count with
        // a label from another case.
        viewModel.uiState.update { it.copy(songsRemaining = remaining, timeLeft = label) }
    }
}
