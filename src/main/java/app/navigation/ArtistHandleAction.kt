/*
 * Callback that takes an artist handle, hands it to the home view model first, and then pops the
 * logged-in back stack.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.home2.HomeViewModel

class ArtistHandleAction(
    private val homeNavScreenVM: HomeViewModel,
    private val loggedInNavController: NavHostController
) : (String) -> Unit {
    override fun invoke(artistHandle: String) {
        homeNavScreenVM.onArtistHandleSelected(artistHandle)
        loggedInNavController.popBackStack()
    }
}
