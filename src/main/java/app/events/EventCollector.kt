package app.events

import app.home2.HomeEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's event collector, one body per kind. Kind 6 (the home screen's redirects): the
 * create event runs [first] and the billing event [second]; the home tabs handle the rest.
 */
class EventCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> when (value) {
                HomeEvent.OpenCreate -> (first as () -> Unit)()
                HomeEvent.OpenBilling -> (second as () -> Unit)()
                else -> Unit
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
