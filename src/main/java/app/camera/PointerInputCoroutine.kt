package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input body of the camera screen.
 * Delegates to {@code detectTapGestures(onLongPress = photoAction, onTap = videoAction)}.
 */
class PointerInputCoroutine(
    val photoAction: CameraCaptureAction,
    val videoAction: CameraCaptureAction
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Gestures are detected until the scope is cancelled. Each long press runs photoAction and
        // each tap runs videoAction.
        scope.detectTapGestures(
            onLongPress = { photoAction() },
            onTap = { videoAction() }
        )
    }
}
