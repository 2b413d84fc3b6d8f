/*
 * Sends one Unit signal into the config's flow, which must be a MutableSharedFlow or the cast
 * throws.
 */
package app.lifecycle

import kotlinx.coroutines.flow.MutableSharedFlow
import polling.PollConfig

suspend fun UnitEmitter(holder: PollConfig) {
    (holder.flow as MutableSharedFlow<Unit>).emit(Unit)
}
