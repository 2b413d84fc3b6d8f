/*
 * Kind 0 navigates up and any other kind navigates to HomeScreenDestination; in both cases
 * homeNavScreenVM is then set to LibraryScreenDestination.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

class HomeNavBackAction(
    private val navController: NavHostController,
    private val homeNavScreenVM: HomeViewModel,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // CreateNavComposable uses kind 0 and AlertBannerContent uses kind 1.
        when (kind) {
            0 -> {
                navController.navigateUp()
                homeNavScreenVM.updateNavDestination(
                    NavDestination.HomeNav.LibraryScreenDestination
                )
            }

            else -> {
                navController.navigate(NavDestination.HomeNav.HomeScreenDestination)
                homeNavScreenVM.updateNavDestination(
                    NavDestination.HomeNav.LibraryScreenDestination
                )
            }
        }
        return Unit
    }
}
