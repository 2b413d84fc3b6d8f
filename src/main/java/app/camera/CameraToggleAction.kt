package app.camera

/**
 * Non-capture camera actions: flip lens and retake photo.
 * Single Kotlin class, kind discriminates between actions.
 */
class CameraToggleAction(
    private val viewModel: CameraViewModel,
    private val kind: Int
) : () -> Unit {
    /**
     * kind 0 flips useFrontCamera; any other kind clears capturedImageUri so a new photo can be
     * taken.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.uiState.value = viewModel.uiState.value.copy(
                useFrontCamera = !viewModel.uiState.value.useFrontCamera
            )
            else -> viewModel.uiState.value = viewModel.uiState.value.copy(
                capturedImageUri = null
            )
        }
    }
}
