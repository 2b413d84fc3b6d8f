/*
 * Each call runs one fixed action chosen by the kind given at construction. The photo path builds
 * MediaStore metadata and passes it, an executor from b_2.d and an ImageSavedCallback to the view
 * model's imageCapture. The video path works as a toggle on viewModel.recording. When a recording
 * is held, the call closes it and clears isRecording in uiState. Otherwise it builds output
 * options, checks audio permission, registers a pending recording on the recorder under its lock,
 * and stores the returned handle back in viewModel.recording. Any other kind launches
 * CameraContextCoroutine in viewModelScope.
 */
package app.camera

import S.C_2
import S.D_2
import S.F_2
import app.helpers.l_2
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import callbacks.ImageSavedCallback
import com.google.firebase.messaging.A_2
import kotlinx.coroutines.launch
import listeners.RecordingEventListener
import m2.b_2
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Consolidates camera capture closures into a single class.
 * kind 0 = capture photo, kind 1 = toggle video recording,
 * any other kind launches a context-bound task in the view model's scope.
 */
class CameraCaptureAction(
    private val viewModel: CameraViewModel,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // When imageCapture is null, the call returns with no effect and no error.
                val imageCapture = viewModel.imageCapture ?: return
                // The millisecond pattern gives two captures within the same second different
                // display names, and Locale.US keeps the digits the same whatever the device
                // locale.
                val name = SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
                ).format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from API 29, the first level above P, so older
                    // devices leave the column out.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Acme Images")
                    }
                }
                imageCapture.F(
                    A_2(
                        context.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ),
                    b_2.d(context),
                    ImageSavedCallback(2, viewModel)
                )
            }
            1 -> {
                // A null videoCapture returns before the recording is even checked, so an open
                // recording cannot be stopped through this path then.
                val videoCapture = viewModel.videoCapture ?: return
                val currentRecording = viewModel.recording
                // A held recording means this call stops. Clearing the reference is what makes the
                // next call take the start branch.
                if (currentRecording != null) {
                    currentRecording.close()
                    viewModel.recording = null
                    viewModel.uiState.value = viewModel.uiState.value.copy(isRecording = false)
                } else {
                    val name = SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
                    ).format(System.currentTimeMillis())
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/Acme Videos")
                        }
                    }
                    val contentResolver = context.contentResolver
                    val collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    l_2.k(contentResolver, "Content resolver can't be null.")
                    l_2.k(collectionUri, "Collection Uri can't be null.")
                    if (S.n_2.c == null) {
                        throw NullPointerException("Null contentValues")
                    }
                    val outputOptions = S.n_2(S.e_2(0L, 0L, contentResolver, collectionUri, contentValues))
                    val recorder = videoCapture.H() as D_2
                    val appContext = Fb.l_2.q(context)

                    // Audio is only recorded when the permission has been granted
                    val audioEnabled = if (b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                        if (b_2.b(appContext, "android.permission.RECORD_AUDIO") == -1) {
                            throw SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.")
                        }
                        l_2.l(
                            "The Recorder this recording is associated to doesn't support audio.",
                            (D_2.l(recorder.B) as S.d_2).b.e != 0
                        )
                        true
                    } else {
                        false
                    }

                    val executor = b_2.d(context)
                    val listener = RecordingEventListener(4, viewModel)
                    l_2.k(executor, "Listener Executor can't be null.")

                    // These locals carry results out of the synchronized block. errorCode stays 0
                    // unless building the pending recording throws IOException.
                    var activeRecording: S.i_2? = null
                    var startError: IOException? = null
                    var errorCode = 0
                    // Registers the new recording as pending, or picks up one that is already running
                    val recordingId = synchronized(recorder.g) {
                        // The counter is bumped under the lock before the state is examined, so
                        // every call takes a new id. For example, with n at 4 this call takes id
                        // 5, even if it then finds a recording already active.
                        val id = recorder.n + 1L
                        recorder.n = id
                        when (recorder.i.ordinal) {
                            0, 3, 6, 7, 8 -> {
                                // Only in IDLING does the code also assert that neither recorder.l
                                // nor recorder.m is set.
                                if (recorder.i == C_2.IDLING) {
                                    l_2.l(
                                        "Expected recorder to be idle but a recording is either pending or in progress.",
                                        recorder.l == null && recorder.m == null
                                    )
                                }
                                try {
                                    val pendingRecording = S.i_2(outputOptions, executor, listener, audioEnabled, id)
                                    pendingRecording.o(appContext)
                                    recorder.m = pendingRecording
                                    val state = recorder.i
                                    // Every branch moves the state to PENDING_RECORDING. Only
                                    // IDLING and ERROR also queue an S.q_2 task on recorder.d,
                                    // with 0 and 1 respectively.
                                    if (state == C_2.IDLING) {
                                        recorder.B(C_2.PENDING_RECORDING)
                                        recorder.d.execute(S.q_2(recorder, 0))
                                    } else if (state == C_2.ERROR) {
                                        recorder.B(C_2.PENDING_RECORDING)
                                        recorder.d.execute(S.q_2(recorder, 1))
                                    } else {
                                        recorder.B(C_2.PENDING_RECORDING)
                                    }
                                } catch (e: IOException) {
                                    // The exception is kept rather than rethrown inside the lock
                                    // and is handled after the block releases it.
                                    startError = e
                                    errorCode = 5
                                }
                            }
                            1, 2 -> activeRecording = recorder.m!!
                            4, 5 -> activeRecording = recorder.l
                        }
                        id
                    }
                    // A state that yields an existing recording ends the call with
                    // IllegalStateException, and the id already taken is not given back.
                    if (activeRecording != null) {
                        throw IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.")
                    }
                    // After a start error, a second pending recording is built with the same
                    // recordingId and passed with errorCode to recorder.j. The F_2 handle then
                    // gets true as its last argument instead of false.
                    val newRecording = if (errorCode != 0) {
                        K6.e_2.q(
                            "Recorder",
                            "Recording was started when the Recorder had encountered error $startError"
                        )
                        recorder.j(S.i_2(outputOptions, executor, listener, audioEnabled, recordingId), errorCode)
                        F_2(recorder, recordingId, outputOptions, true)
                    } else {
                        F_2(recorder, recordingId, outputOptions, false)
                    }
                    // The handle is stored even after a start error, so the next call takes the
                    // stop branch and closes it.
                    viewModel.recording = newRecording
                }
            }
            else -> viewModel.viewModelScope.launch(block = CameraContextCoroutine(viewModel, context))
        }
    }
}
