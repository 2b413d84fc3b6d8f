/*
 * Shows the app's navigation graph, starting at the splash destination with no enter or exit
 * animations, and lays an alert dialog over it. The dialog is shown while the shared UiState has
 * alertDialogActive set. The view model gets the NavHostController once, so it can drive
 * navigation.
 */
package app.account

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.common.AppDialog
import com.calvazo.android.ui.screens.navigation.NavDestination

internal class NavGraphContent(
    private val viewModel: MainViewModel,
    val dialogState: State<UiState>
) {
    @Composable
    operator fun invoke(
        navController: NavHostController,
    ) {
        // Keyed on Unit, so observeNavigation starts once when this enters composition and is not
        // relaunched on recomposition.
        LaunchedEffect(Unit) {
            viewModel.observeNavigation(navController)
        }
        Box {
            NavHost(
                navController = navController,
                startDestination = NavDestination.SplashScreenDestination,
                modifier = Modifier.fillMaxSize(),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {
                mainNavGraph(viewModel, dialogState)
            }
            // Alert dialog
            if (dialogState.value.alertDialogActive) {
                // Dismissing only tells the view model; the dialog stays up until UiState clears
                // alertDialogActive.
                AppDialog(onDismissRequest = { viewModel.dismissAlertDialog() }) {
                    ScreenBodyContent(dialogState)()
                }
            }
        }
    }
}
