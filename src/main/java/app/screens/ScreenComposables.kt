package app.screens

import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.camera.CameraCaptureAction
import app.camera.CameraEvent
import app.camera.CameraIconContent
import app.camera.CameraScreenContent
import app.camera.CameraToggleAction
import app.camera.CameraViewModel
import app.camera.CollectFlowCoroutine
import app.camera.UiState
import app.comments3.DialogActionLambda
import app.ui4.NavGraphLambda
import permission.rememberPermissionLauncher

/** Screens that ScreenActionLambda forwards to and no first-commit file holds. */
object ScreenComposables {
    /**
     * The camera screen (ScreenActionLambda kind 2), as the plain join of the first-commit camera
     * pieces: the camera permission's answer goes to NavGraphLambda branch 1 (store the flag,
     * start the camera), the preview view comes from branch 2 and the use cases are bound on it
     * (TaskRunnable kind 0), the controls are CameraScreenContent, and the view model's events go
     * to [onResult] (CollectFlowCoroutine). A taken photo is sent to be made into a song by
     * CameraCaptureAction's third kind.
     */
    @Composable
    fun GenerationScreen(
        cameraViewModel: CameraViewModel,
        onResult: (CameraEvent?) -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val state = cameraViewModel.uiState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val onPermission = remember { NavGraphLambda(1, cameraViewModel, context, lifecycleOwner) as (Boolean) -> Unit }
        val launcher = rememberPermissionLauncher(onPermission)
        LaunchedEffect(Unit) {
            if (m2.b_2.a(context, "android.permission.CAMERA") == 0) onPermission(true)
            else launcher.launch("android.permission.CAMERA")
        }
        LaunchedEffect(cameraViewModel, CollectFlowCoroutine(cameraViewModel, onResult))
        Column {
            IconButton(onClick = onClose) { CameraIconContent.closeIcon() }
            val uiState = state.value
            if (uiState.permissionGranted) {
                // Branch 2 reads the lens from this state once, when it makes the view.
                @Suppress("UNCHECKED_CAST")
                val viewState = remember { I0.d_2.J(uiState) as I0.f0_2<UiState> }
                if (viewState.value != uiState) viewState.value = uiState
                val previewView = remember { mutableStateOf<PreviewView?>(null) }
                androidx.compose.ui.viewinterop.a_2.b(
                    NavGraphLambda(2, cameraViewModel, lifecycleOwner, viewState),
                    Modifier.fillMaxWidth().height(480.dp),
                    { view: Any? -> if (previewView.value !== view) previewView.value = view as PreviewView },
                    currentComposer as I0.m_2, 0, 0,
                )
                // Rebinds when the lens flips, so the capture use cases follow it.
                LaunchedEffect(previewView.value, uiState.useFrontCamera) {
                    previewView.value?.let { cameraViewModel.bindUseCases(context, it, uiState.useFrontCamera, lifecycleOwner) }
                }
            }
            CameraScreenContent(
                CameraToggleAction(cameraViewModel, 0),
                DialogActionLambda(1, e.h_2<String> { }, context, e.h_2<String> { }),
                CameraCaptureAction(cameraViewModel, context, 0),
                CameraCaptureAction(cameraViewModel, context, 1),
                uiState.isRecording,
                CameraToggleAction(cameraViewModel, 1),
                uiState.capturedImageUri != null,
                0,
            )()
            if (uiState.capturedImageUri != null) {
                Button(onClick = CameraCaptureAction(cameraViewModel, context, 2)) { Text("Make a song") }
            }
        }
    }
}
