/*
 * Holds the camera screen's state and events and binds CameraX use cases to a lifecycle. UI state
 * lives in a StateFlow, and one-shot events go to a SharedFlow that the top-level emitter
 * functions and the screen share under several aliases. Each camera method waits for the process
 * camera provider future and does its work on the main executor. bindPreview unbinds everything
 * before binding, so the most recent call decides which lens and preview are active.
 */
package app.camera

import B.G_2
import S.F_2
import S.M_2
import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.generate.GenerateService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CameraViewModel(
    val generateService: GenerateService
) : ViewModel() {
    /**
     * Starts with all four flags false and the last field null; updates replace it through copy so
     * the other fields keep their values.
     */
    val uiState = MutableStateFlow(UiState(false, false, false, false, null))
    /**
     * With no replay or buffer, emit suspends until every current collector has taken the event,
     * and events emitted while nothing collects are dropped.
     */
    val events = MutableSharedFlow<CameraEvent>()

    var cameraSession: G_2? = null
    var preview: M_2? = null
    var imageCapture: F_2? = null

    /** The bound video capture and the recording it is making now (null when not recording). */
    var videoCapture: M_2? = null
    var recording: F_2? = null

    // The names the capture callbacks and the screen's collector use for the same two flows.
    val _events: MutableSharedFlow<CameraEvent> get() = events
    val _uiState: MutableStateFlow<UiState> get() = uiState
    val results: MutableSharedFlow<CameraEvent> get() = events

    fun `startCamera`(context: Context, lifecycleOwner: LifecycleOwner) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Once the future completes, the listener runs on the main thread and unbinds every use
        // case from the process provider.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            cameraProvider.unbindAll()
        }, ContextCompat.getMainExecutor(context))
    }

    fun `setCameraEnabled`(enabled: Boolean) {
        // StateFlow skips equal values, so setting the flag it already has notifies no collector.
        uiState.value = uiState.value.copy(permissionGranted = enabled)
    }

    fun `bindPreview`(
        context: Context,
        previewView: PreviewView,
        useFrontCamera: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Calling get() inside the listener does not block, because the listener runs only after
        // the future has completed.
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider = cameraProviderFuture.get()
            val builder = Preview.Builder()
            val previewUseCase = builder.build().apply { setSurfaceProvider(previewView.surfaceProvider) }

            val selector = if (useFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

            // Clearing the earlier binding first lets a switch between the front and back lens
            // replace the old use cases rather than add to them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(lifecycleOwner, selector, previewUseCase)
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Binds the preview, photo and video use cases (TaskRunnable kind 0) once the process camera
     * provider is ready, on the front lens when [useFrontCamera].
     */
    fun bindUseCases(context: Context, previewView: PreviewView, useFrontCamera: Boolean, lifecycleOwner: LifecycleOwner) {
        val providerFuture = app.comments.getCameraProvider(context)
        providerFuture.addListener(
            TaskRunnable(providerFuture, this, lifecycleOwner, previewView, useFrontCamera, 0),
            ContextCompat.getMainExecutor(context)
        )
    }
}
