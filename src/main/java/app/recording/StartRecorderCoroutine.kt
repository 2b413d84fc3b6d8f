package app.recording

import androidx.compose.runtime.MutableState
import app.media.AudioRecorder

// Collects the recorder's flow for as long as the coroutine lives; this never returns normally.
private suspend fun startRecorderCoroutine(recorder: AudioRecorder, position: MutableState<Int>) {
    // Each emitted value overwrites position, so only the latest is kept.
    recorder.chunkFlow.collect { position.value = it }
}
