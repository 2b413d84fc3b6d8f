// Stand-in for CameraX's Recorder (camera-video, an Android-only library) under its shrunk name, as
// a device that keeps its state: g is the lock, n the last recording id, i the state, m the pending
// recording, l the active one, d its executor, B the observable media spec (read with l()), B()
// sets the state and j() finalizes a recording with an error. Stopping writes a small file where
// the recording's output options say and tells the listener.
package S

import android.content.ContentValues
import android.net.Uri
import androidx.camera.video.VideoRecordEvent
import java.util.concurrent.Executor

class D_2() {
    /** Built with a media spec and the video and audio encoder factories; the stand-in uses none. */
    constructor(mediaSpec: Any?, videoEncoderFactory: Any?, audioEncoderFactory: Any?) : this()

    @JvmField
    val g = Any()

    @JvmField
    var n: Long = 0L

    @JvmField
    var i: C_2 = C_2.IDLING

    @JvmField
    var l: i_2? = null

    @JvmField
    var m: i_2? = null

    /** Tasks run at once, in the order they are posted. */
    @JvmField
    val d: Executor = Executor { it.run() }

    /** One audio channel: the recorder supports audio. */
    @JvmField
    val B: Any = d_2(null, d_2.Audio(1), -1)

    /** setState */
    fun B(state: C_2) {
        i = state
    }

    /** The pending recording becomes the active one and is told it started. */
    fun startPending() {
        val started = synchronized(g) {
            val pending = m ?: return
            m = null
            l = pending
            i = C_2.RECORDING
            pending
        }
        started.post(VideoRecordEvent.Start())
    }

    /** Stops recording [id]: the file is written and the listener told where. */
    fun stop(id: Long) {
        val active = synchronized(g) {
            val current = l?.takeIf { it.recordingId == id } ?: return
            l = null
            i = C_2.IDLING
            current
        }
        val options = active.outputOptions.b
        val uri = try {
            val values = ContentValues(options.contentValues)
            val saved = options.contentResolver.insert(options.collectionUri, values)
            saved?.let { target ->
                options.contentResolver.openOutputStream(target)?.use { it.write(ByteArray(16)) }
            }
            saved
        } catch (e: Exception) {
            null
        }
        if (uri != null) {
            active.post(VideoRecordEvent.Finalize(VideoRecordEvent.OutputResults(uri), VideoRecordEvent.ERROR_NONE))
        } else {
            active.post(VideoRecordEvent.Finalize(VideoRecordEvent.OutputResults(Uri.EMPTY), VideoRecordEvent.ERROR_UNKNOWN))
        }
    }

    /** finalizeRecording with an error: nothing was recorded. */
    fun j(recording: i_2, error: Int) {
        recording.post(VideoRecordEvent.Finalize(VideoRecordEvent.OutputResults(Uri.EMPTY), error))
    }

    companion object {
        /** The default encoder factory (h0), one of R8's merged function objects. */
        @JvmField
        val h0 = A6.f_2(0)

        /** getObservableData: the value the observable holds now. */
        @JvmStatic
        fun l(observable: Any?): Any? = observable
    }
}
