package recorder

import I0.f0_2
import app.media.AudioRecorder
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Turns each chunk the recorder reads into one waveform bar (its peak, 0 to 1) and keeps the
 * latest [MAX_LEVELS] bars in [levels]. The compiled form passes a continuation as [completion];
 * a new instance starts afresh, so it is unused.
 */
class CollectLevelsEffect(
    private val recorder: AudioRecorder,
    private val levels: f0_2<List<Float>>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recorder.levels.collect { chunk ->
            val peak = chunk.maxOfOrNull { abs(it) } ?: 0f
            levels.value = (levels.value + peak.coerceAtMost(1f)).takeLast(MAX_LEVELS)
        }
    }

    private companion object {
        const val MAX_LEVELS = 100
    }
}
