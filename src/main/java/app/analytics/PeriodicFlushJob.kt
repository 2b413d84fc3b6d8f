/*
 * Calls analytics.d().b(c_2.g) at once and again after each wait of the plugin's interval, until
 * the scope is no longer active.
 */
package app.analytics

import L8.c_2
import L8.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicFlushJob(
    private val plugin: PeriodicFlushPlugin,
    private val analytics: g_2,
) {
    suspend fun run(scope: CoroutineScope) {
        // The interval is checked only here, so a zero or negative value at start means no calls
        // at all.
        if (plugin.intervalMillis <= 0) {
            return
        }
        while (scope.isActive) {
            analytics.d().b(c_2.g)
            delay(plugin.intervalMillis)
        }
    }
}
