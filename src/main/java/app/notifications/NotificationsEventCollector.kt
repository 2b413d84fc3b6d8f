package app.notifications

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drains the notifications screen's one-off events while the screen is shown. A loaded clip or a
 * failure needs nothing more here: the view model has already updated its state for them.
 */
object NotificationsEventCollector : FlowCollector<NotificationsEvent> {
    override suspend fun emit(value: NotificationsEvent) {
    }
}
