/*
 * CameraEvent carrying a captured photo's uri, emitted by PhotoCaptureSuccessEmitter before the UI
 * state is updated.
 */
package app.camera

import android.net.Uri

data class PhotoCaptured(val uri: Uri) : CameraEvent
