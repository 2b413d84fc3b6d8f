package recordbutton

import I0.f0_2
import android.content.Context
import app.media.AudioRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record button: stops the recording under way, or starts one into a fixed file. It does
 * what the first-commit app.calnoro.SongActionLambda2 (kind 1, still pending) does with the same
 * arguments, whose state types are not nullable.
 */
class RecordButtonClick(
    private val recorder: AudioRecorder,
    private val context: Context,
    private val scope: CoroutineScope,
    private val isRecording: f0_2<Boolean>,
    private val recordedFile: f0_2<File?>,
    private val errorMessage: f0_2<String?>,
) : () -> Unit {
    override fun invoke() {
        if (isRecording.value) {
            // The flag ends the recording loop; the released recorder is dropped so later safe
            // calls skip it.
            recorder.recording = false
            recorder.audioRecord?.stop()
            recorder.audioRecord?.release()
            recorder.audioRecord = null
            isRecording.value = false
        } else {
            val file = File(context.getExternalFilesDir(null), "audio_record.wav")
            recordedFile.value = file
            scope.launch {
                // Only a failure is shown; success leaves the message as it was.
                recorder.recordToFile(file).exceptionOrNull()?.let { errorMessage.value = "Error: ${it.message}" }
            }
            isRecording.value = true
        }
    }
}
