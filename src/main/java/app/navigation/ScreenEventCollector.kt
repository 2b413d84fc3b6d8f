/*
 * Flow collector that accepts ClipUpdatedEvent values and does nothing for the Unit case it
 * matches.
 */
package app.navigation

import kotlinx.coroutines.flow.FlowCollector

object ScreenEventCollector : FlowCollector<ClipUpdatedEvent> {
    override suspend fun emit(value: ClipUpdatedEvent) {
        when (value) {
            ClipUpdatedEvent.Unit -> {
            }
        }
    }

}
