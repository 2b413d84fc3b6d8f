package app.home2

import kotlinx.coroutines.flow.FlowCollector

/**
 * One round of the home screen's alert polling, as a flow body: refreshes the alerts, then emits
 * Unit. A failed fetch throws to the collector, which skips the round.
 */
class HomeFlowBlock(private val owner: HomeViewModel, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.alertsRepo.refreshAlerts()
        collector.emit(Unit)
    }
}
