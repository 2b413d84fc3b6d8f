// Stands in for a small debouncer that the decompiled code reaches under this shrunk name: the
// callback (b) runs once `duration` has passed with no new emit on `c`. Made from a list of
// qualities and a fallback strategy, it is CameraX's QualitySelector under the same name; made
// with a kind and two states, an image request's listener (kind 8).
package com.google.android.gms.internal.measurement

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class H1_2 private constructor(callback: () -> Unit, @JvmField val qualities: List<Any?>, @JvmField val fallbackStrategy: Any?) {
    /** The action run once the wait is over. */
    @JvmField
    val b: () -> Unit = callback

    /** Each emit restarts the wait. The buffer lets tryEmit succeed from any thread. */
    val c = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Kind 8: the player artwork's image-request listener (a Coil ImageRequest.Listener), with the
     * two colour states a loaded image's palette fills. The stand-in loader loads nothing, so it is
     * never called.
     */
    @JvmField
    var colorStates: List<Any?> = emptyList()

    constructor(kind: Int, first: Any?, second: Any?) : this({}, emptyList(), null) {
        colorStates = listOf(first, second)
    }

    /** The quality selector: nothing to debounce. */
    constructor(qualities: List<Any?>, fallbackStrategy: Any?) : this({}, qualities, fallbackStrategy)

    constructor(duration: Duration, callback: () -> Unit) : this(callback, emptyList(), null) {
        // Undispatched, so c has its collector before the constructor returns and no emit is lost.
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            var pending: Job? = null
            c.collect {
                pending?.cancel()
                pending = launch {
                    delay(duration)
                    callback()
                }
            }
        }
    }
}
