package recorder

import I0.f0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the waveform: every 16 ms the offset moves 2 px on, wrapping at one bar and gap
 * (app.recording's animateOffsetCoroutine). The compiled form passes a continuation as
 * [completion]; a new instance starts afresh, so it is unused.
 */
class WaveformAnimation(
    private val barWidth: Float,
    private val barGap: Float,
    private val offset: f0_2<Float>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            offset.value = (offset.value + 2f) % (barWidth + barGap)
            delay(16L)
        }
    }
}
