/*
 * Adds 2 to the offset about every 16 ms, wrapping at one bar plus gap (width 4, gap 2 gives 0, 2,
 * 4, 0), until cancelled.
 */
package app.recording

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun animateOffsetCoroutine(
    barWidth: Float,
    barGap: Float,
    offset: MutableState<Float>
) {
    while (true) {
        offset.value = (offset.value + 2f) % (barWidth + barGap)
        delay(16L)
    }
}
