// Stand-in for CameraX's VideoRecordEvent (camera-video, an Android-only library): what a recording
// tells its listener, a start and, when it ends, a finalize with the saved file or an error code.
package androidx.camera.video

import android.net.Uri

open class VideoRecordEvent private constructor() {
    class Start : VideoRecordEvent()

    /** error is 0 when the file was saved to outputResults.outputUri. */
    class Finalize(val outputResults: OutputResults, val error: Int) : VideoRecordEvent() {
        fun hasError(): Boolean = error != ERROR_NONE
    }

    class OutputResults(val outputUri: Uri)

    companion object {
        const val ERROR_NONE = 0
        const val ERROR_UNKNOWN = 1
    }
}
