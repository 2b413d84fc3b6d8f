package app.home2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.navigation.LoggedInNavCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The home tabs' host follows the selected tab: it navigates there with the standard tab options
 * (LoggedInNavCallback kind 11: single top, restore state, pop to the start saving state).
 */
class DestinationEffect(
    private val navController: NavHostController,
    private val stateFlow: MutableState<HomeUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = LoggedInNavCallback(navController, 11)
        navController.navigate(stateFlow.value.selectedTabDestination) { options(this) }
    }
}
