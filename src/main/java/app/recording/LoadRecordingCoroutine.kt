/*
 * Records into the given file; on failure the exception message goes into the status state, while
 * success leaves status unchanged.
 */
package app.recording

import androidx.compose.runtime.MutableState
import app.media.AudioRecorder
import java.io.File

suspend fun loadRecordingCoroutine(
    recorder: AudioRecorder,
    file: File,
    status: MutableState<String>
) {
    val result = recorder.recordToFile(file)
    val err = result.exceptionOrNull()
    if (err != null) {
        status.value = "Error: ${err.message}"
    }
}
