/*
 * Collects the view model's events with a PaywallEventCollector and suspends while collection
 * runs. With a null view model it returns at once and collects nothing.
 */
package app.billing2

import android.content.Context
import androidx.compose.runtime.MutableState

class PaywallLoadCoroutine(
    private val viewModel: SubscriptionViewModel?,
    private val showDialog: MutableState<Boolean>,
    private val context: Context,
    private val onLoaded: () -> Unit,
) {
    suspend fun run() {
        viewModel?.let { vm ->
            vm.events.collect(PaywallEventCollector(showDialog, context, onLoaded, vm))
        }
    }
}
