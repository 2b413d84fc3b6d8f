/*
 * Handles two click actions chosen by kind: sharing a song as plain text or toggling an audio
 * recording. Each public constructor fixes kind and packs its arguments into the untyped payload
 * and arg1 to arg3 slots, which invoke casts back by position. Sharing hides the sheet in the
 * caller's scope, opens the system share chooser, then runs observeStateCollector in the view
 * model's own scope. Recording flips isRecording, either releasing the recorder or choosing the
 * output file and handing it to loadRecordingCoroutine.
 */
package app.calnoro

import F0.i2_2
import I0.f0_2
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.media.AudioRecorder
import app.songs.Song2
import app.recording.loadRecordingCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 shares a song, kind 1 starts or stops the audio recording
class SongActionLambda2 private constructor(
    private val kind: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val payload: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : () -> Unit {

    /**
     * Stores kind 1. Every kind other than 0 takes the recording branch, so these slot positions
     * must match the casts there.
     */
    constructor(
        payload: AudioRecorder,
        context: Context,
        scope: CoroutineScope,
        isRecording: f0_2<Boolean>,
        outputFile: f0_2<File>,
        errorMessage: f0_2<String>,
    ) : this(1, context, scope, payload, isRecording, outputFile, errorMessage)

    /**
     * Stores kind 0 with the view model as payload and the song, sheet state and onDone in arg1 to
     * arg3.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: MySongsViewModel,
        song: Song2,
        context: Context,
        sheetState: i2_2,
        onDone: () -> Unit,
    ) : this(0, context, scope, viewModel, song, sheetState, onDone)

    override fun invoke() {
        when (kind) {
            0 -> {
                // These casts hold only because the kind-0 constructor stored values in this
                // order.
                val viewModel = payload as MySongsViewModel
                val song = arg1 as Song2
                val sheetState = arg2 as i2_2
                val onDone = arg3 as () -> Unit
                // The sheet hide runs in its own coroutine. The share intent is built and started
                // without waiting for it, and onDone runs after the hide completes.
                scope.launch { hideSheetThenRun(sheetState = sheetState, onDone = onDone) }
                // The message format is chosen by whether the user owns the song. Either format
                // receives song.title as its argument.
                val shareMessage = if (viewModel.isSongOwnedByUser(song = song)) {
                    context.getString(2131886897, song.title)
                } else {
                    context.getString(2131886895, song.title)
                }
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                    putExtra(Intent.EXTRA_TITLE, context.getString(2131886906))
                }
                context.startActivity(Intent.createChooser(sendIntent, null))
                // Launched in viewModelScope rather than scope, so this collector is tied to the
                // view model's lifetime, not the caller's.
                viewModel.viewModelScope.launch {
                    viewModel.observeStateCollector()
                }
            }

            else -> {
                val audioRecorder = payload as AudioRecorder
                val isRecording = arg1 as f0_2<Boolean>
                val outputFile = arg2 as f0_2<File>
                val errorMessage = arg3 as f0_2<String>
                // A true flag means stop; otherwise start. The flag is flipped at the end of each
                // branch.
                if (isRecording.value) {
                    audioRecorder.recording = false
                    // With no recorder instance, stop and release are skipped, but recording and
                    // the flag are still cleared.
                    audioRecorder.audioRecord?.stop()
                    audioRecorder.audioRecord?.release()
                    audioRecorder.audioRecord = null
                    isRecording.value = false
                } else {
                    // Every start reuses the same file name in the app's external files directory.
                    // If getExternalFilesDir returns null, File keeps just the bare name.
                    val file = File(context.getExternalFilesDir(null), "audio_record.wav")
                    outputFile.value = file
                    scope.launch {
                        loadRecordingCoroutine(audioRecorder, file, errorMessage)
                    }
                    // Set to true right after launching, before the coroutine has necessarily
                    // begun recording.
                    isRecording.value = true
                }
            }
        }
    }
}
