// Stand-in for CameraX's ImageCapture and Recording (camera-video, an Android-only library) under
// the one shrunk name `S.F_2` that the decompiled code gives both, held by the camera screen's
// view model: F takes a photo (a small JPEG written where the output options say), close() stops a
// recording started on a Recorder.
package S

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.google.firebase.messaging.A_2
import java.util.concurrent.Executor

class F_2() {
    private var recorder: D_2? = null
    private var recordingId: Long = 0L
    private var closed = false

    /** A recording on [recorder]; one finalized on creation (a failed start) has nothing to stop. */
    constructor(recorder: D_2, recordingId: Long, outputOptions: n_2, finalizedOnCreation: Boolean) : this() {
        this.recorder = recorder
        this.recordingId = recordingId
        closed = finalizedOnCreation
    }

    /** takePicture into a MediaStore row; the callback runs on [executor]. */
    fun F(options: A_2, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val result = try {
            val resolver = options.contentResolver!!
            val uri = resolver.insert(options.saveCollection!!, options.contentValues)
                ?: throw IllegalStateException("Failed to insert a MediaStore row")
            resolver.openOutputStream(uri)?.use { out ->
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            Result.success(uri)
        } catch (e: Exception) {
            Result.failure(e)
        }
        executor.execute {
            result.fold(
                { callback.onImageSaved(ImageCapture.OutputFileResults(it)) },
                { callback.onError(ImageCaptureException(1, it.message, it)) },
            )
        }
    }

    /** Stops the recording; later calls do nothing. */
    fun close() {
        if (closed) return
        closed = true
        recorder?.stop(recordingId)
    }
}
