// Stand-in for CameraX's Recorder.RecordingRecord (camera-video, an Android-only library) under its
// shrunk name: one recording the recorder holds, with where it is saved and whom it tells.
package S

import android.content.Context
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import java.util.concurrent.Executor

class i_2(
    @JvmField val outputOptions: n_2,
    @JvmField val executor: Executor,
    @JvmField val listener: Consumer<VideoRecordEvent>,
    @JvmField val audioEnabled: Boolean,
    @JvmField val recordingId: Long,
) {
    /** The application context the file is written through; set by o(). */
    @JvmField
    var context: Context? = null

    /** initializeRecording */
    fun o(context: Context) {
        this.context = context
    }

    /** Hands an event to the listener on its executor. */
    fun post(event: VideoRecordEvent) = executor.execute { listener.accept(event) }
}
