/*
 * Hands the given exception to l_2.n().a, doing nothing with the collector.
 */
package app.media

import app.helpers.l_2
import kotlinx.coroutines.flow.FlowCollector

class ExceptionLogger {
    suspend fun log(caller: FlowCollector<*>, exception: Throwable) {
        l_2.n().a(exception)
    }
}
