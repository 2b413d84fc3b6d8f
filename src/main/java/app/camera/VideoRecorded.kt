/*
 * CameraEvent carrying the uri of a recorded video.
 */
package app.camera

import android.net.Uri

data class VideoRecorded(val uri: Uri) : CameraEvent
