package app.home2

import androidx.navigation.NavHostController
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collect lambda for pending navigation state changes.
 * When a destination is set, navigates to ProfileNav with the profile handle and clears the pending state.
 */
class ProfileNavCollector(private val navController: NavHostController, private val owner: HomeViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null means nothing is pending, so the null written below is ignored too.
        if (value != null) {
            val navDestination = NavDestination.ProfileNav.ProfileNavGraphDestination(value, false)
            navController.navigate(navDestination)
            // Clearing after navigating stops the handle from being navigated to again, and lets
            // the same handle trigger later, since a StateFlow drops equal values.
            owner.pendingState.update { null }
        }
    }
}
