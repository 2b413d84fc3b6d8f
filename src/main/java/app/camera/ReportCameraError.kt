package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports a camera that failed to bind as a camera error event. */
class ReportCameraError(
    private val viewModel: CameraViewModel,
    private val error: Exception,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitCameraStartError(viewModel, error)
    }
}
