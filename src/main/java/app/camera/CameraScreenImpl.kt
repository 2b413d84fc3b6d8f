package app.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.comments3.DialogActionLambda

/**
 * The camera controls that CameraScreenContent re-invokes, as the plain join of the first-commit
 * pieces: gallery and flip icons (CameraIconContent), the shutter whose gestures are
 * PointerInputCoroutine (a long press takes a photo, a tap starts or stops a video), and retake
 * once a photo is shown.
 */
@Composable
fun CameraScreenImpl(
    onFlipCamera: CameraToggleAction,
    onOpenGallery: DialogActionLambda,
    onCapturePhoto: CameraCaptureAction,
    onToggleVideoRecording: CameraCaptureAction,
    isVideoMode: Boolean,
    onRetakePhoto: CameraToggleAction,
    showRetake: Boolean,
) {
    Row {
        IconButton(onClick = { onOpenGallery.invoke() }) { CameraIconContent.galleryIcon() }
        Box(Modifier.size(72.dp).pointerInput(onCapturePhoto, onToggleVideoRecording, PointerInputCoroutine(onCapturePhoto, onToggleVideoRecording))) {
            Text(if (isVideoMode) "Stop recording" else "Shutter")
        }
        IconButton(onClick = onFlipCamera) { CameraIconContent.flipIcon() }
    }
    if (showRetake) {
        TextButton(onClick = onRetakePhoto) { Text("Retake") }
    }
}
