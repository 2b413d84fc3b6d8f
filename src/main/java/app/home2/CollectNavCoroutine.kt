package app.home2

import androidx.navigation.NavHostController

/**
 * Navigates to the profiles whose handles the view model marks as pending.
 */
class CollectNavCoroutine(private val owner: HomeViewModel, private val navController: NavHostController) {

    /**
     * Collects pending navigation state changes and navigates accordingly
     */
    suspend fun run() {
        // A handle already pending when collection starts is navigated to at once, because a
        // StateFlow replays its current value.
        owner.pendingState.collect(ProfileNavCollector(navController, owner))
    }
}
