package clipplayer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The player screen's pointer input: a tap runs [onTap], a double tap [onDoubleTap]. [completion]
 * is the compiled lambda's continuation, which the pointer scope does not need.
 */
class TapGestureHandler(
    private val onTap: (() -> Unit)?,
    private val onDoubleTap: (() -> Unit)?,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = { onDoubleTap?.invoke() },
            onTap = { onTap?.invoke() },
        )
    }
}
