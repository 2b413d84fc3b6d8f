package app.home2

import app.events.EventCollector
import app.navigation.NavAction

/**
 * Collects the view model's events and hands them to the two navigation actions.
 */
class EmitStateCoroutine(private val owner: HomeViewModel, private val first: NavAction, private val second: NavAction) {

    /**
     * Collects events until the collecting coroutine is cancelled.
     */
    suspend fun run() {
        // The selector 6 and both navigation actions go unchanged to EventCollector, which handles
        // each event.
        owner.events.collect(EventCollector(6, first, second))
    }
}
