/*
 * Emits the producer's result at once, then again every intervalMs, until the collecting coroutine
 * is cancelled.
 */
package app.lifecycle

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import polling.PollConfig

suspend fun FlowCollector<Any?>.PeriodicEmitter(config: PollConfig) {
    while (true) {
        emit((config.producer as () -> Any?)())
        delay(config.intervalMs)
    }
}
