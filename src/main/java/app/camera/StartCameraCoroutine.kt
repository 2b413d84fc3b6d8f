/*
 * Sends the last captured image to the generation service and reports each outcome as a camera
 * event. It reads capturedImageUri from the view model's state and encodes the image on the IO
 * dispatcher. It then builds image-generation parameters and emits GenerationStarted or a
 * CameraError carrying the HTTP code for every response the service flow yields.
 */
package app.camera

import android.content.Context
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun `startCameraCoroutine`(viewModel: CameraViewModel, context: Context) {
    val uri = viewModel.uiState.value.capturedImageUri
    if (uri == null) {
        viewModel.events.emit(CameraError("No image captured"))
        return
    }

    try {
        val base64 = withContext(Dispatchers.IO) {
            encodeImage(context, uri)
        }

        val params = GenParamsSpec(
            callType = "",
            modelVersion = "chirp-v3-5",
            isInfill = false,
            genType = GenParamsSpec.GenerationType.IMAGE,
            imgbase64 = listOf(base64),
        )

        val flow = viewModel.generateService.generateApiRunGenerationV2Flow(params)
        flow.collect { response ->
            if (response.isSuccessful) {
                viewModel.events.emit(GenerationStarted)
            } else {
                viewModel.events.emit(CameraError("Server error - ${response.code()}"))
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation working; otherwise the generic catch below would swallow
        // it and report it as a preparation failure.
        throw e
    } catch (e: Exception) {
        viewModel.events.emit(CameraError("Failed to prepare image: ${e.message}"))
    }
}
