package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.camera.CameraViewModel
import app.camera.GenerationStarted
import app.home2.HomeViewModel
import app.recording.ClipboardHelper
import app.screens.ScreenComposables
import app.ui.audio.AudioUiUtils

/**
 * Content of the logged-in graph's capture routes: kind 0 the camera screen, whose started
 * generation leaves up to the library (as the create form's does) and whose close goes back;
 * any other kind the audio recording screen.
 */
class CaptureDestinationContent(
    private val navController: NavHostController,
    private val homeNavScreenVM: HomeViewModel,
    private val kind: Int,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        if (kind == 0) {
            val viewModel: CameraViewModel = hiltViewModel()
            ScreenComposables.GenerationScreen(
                viewModel,
                { event -> if (event == GenerationStarted) HomeNavBackAction(navController, homeNavScreenVM, 0)() },
                { navController.popBackStack() },
                currentComposer,
                0,
            )
        } else {
            val viewModel: ClipboardHelper = hiltViewModel()
            AudioUiUtils.RecordAudioScreen(viewModel, currentComposer as I0.m_2, 0)
        }
    }
}
