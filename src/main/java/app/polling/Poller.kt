package app.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * Runs [poll] once now and again every [intervalMillis] while [flow] is collected. The rounds run
 * in [scope], so polling ends with it; a failed round is skipped and the next one runs on time.
 */
class Poller(
    private val intervalMillis: Long,
    scope: CoroutineScope,
    private val poll: () -> Flow<Unit>,
) {
    val flow: Flow<Unit> = flow {
        while (true) {
            emitAll(poll().catch { })
            delay(intervalMillis)
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())
}
