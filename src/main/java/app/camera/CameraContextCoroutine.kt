package app.camera

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The capture action's other kind: sends the captured photo off to be made into a song. */
class CameraContextCoroutine(
    private val viewModel: CameraViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCameraCoroutine(viewModel, context)
}
