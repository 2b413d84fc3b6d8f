/*
 * Maps an integer action code to one navigation call on the given controller, so one class can
 * serve as many different parameterless navigation callbacks. The code is fixed at construction,
 * and invoke may run any number of times. Several codes share a target: for example, 2, 6, 23 and
 * 25 all open billing. Any code not listed, such as 29 or -1, pops the back stack just as 3 or 26
 * do.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.calvazo.android.ui.screens.navigation.NavDestination

class NavAction(private val navController: NavHostController, private val navigationAction: Int) :
    () -> Unit {
    override fun invoke() {
        // The branches are not in numeric order, and 25 appears before 23, so check every branch
        // before reusing or adding a code.
        when (navigationAction) {
            // Single-top stops a second home entry from being stacked when home is already on top.
            // popUpTo uses destination id 0 with inclusive set to true.
            0 -> {
                navController.navigate(
                    NavDestination.HomeNav.HomeScreenDestination,
                    NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(0, true).build()
                )
            }
            // Codes 1 and 7 both open the create graph with a null argument.
            1 -> {
                navController.navigate(
                    NavDestination.Create.CreateNavGraphDestination(
                        null
                    )
                )
            }
            2 -> {
                navController.navigate(
                    NavDestination.BillingNav.BillingNavGraphDestination
                )
            }
            3,4 -> navController.popBackStack()
            5 -> navController.navigateUp()
            6 -> navController.navigate(NavDestination.BillingNav.BillingNavGraphDestination)
            7 -> {
                navController.navigate(
                    NavDestination.Create.CreateNavGraphDestination(
                        null
                    )
                )
            }
            8 -> navController.navigate(NavDestination.LoggedInNav.OmniScreenDestination)
            // Codes 9 and 12 both open the profile graph with an empty string and true.
            9, 12 -> {
                navController.navigate(
                    NavDestination.ProfileNav.ProfileNavGraphDestination(
                        "", true
                    )
                )
            }
            // Opens the playlist screen with the fixed argument "liked".
            10 -> navController.navigate(
                NavDestination.HomeNav.PlaylistScreenDestination(
                "liked"
            )
            )
            11 -> {
                navController.navigate(
                    NavDestination.HomeNav.PlaylistsCollectionScreenDestination
                )
            }
            13, 14, 16, 19 -> {
                navController.popBackStack()
            }
            15 -> {
                // This is the only navigate call that also passes a second argument, a
                // ShowAddToPlaylistSheetAction built with 23.
                navController.navigate(NavDestination.HomeNav.PlaylistsCollectionScreenDestination, ShowAddToPlaylistSheetAction(23))
            }
            17, 20 -> {
                navController.navigate(
                    NavDestination.SettingsNav.SettingsNavGraphDestination
                )
            }
            18, 21 -> {
                navController.navigate(
                    NavDestination.ProfileNav.EditProfileScreenDestination
                )
            }
            22 -> navController.navigate(NavDestination.SettingsNav.SettingsScratchScreenDestination
            )
            25 -> {
                navController.navigate(
                    NavDestination.BillingNav.BillingNavGraphDestination
                )
            }
            23 -> {
                navController.navigate(
                    NavDestination.BillingNav.BillingNavGraphDestination
                )
            }
            24 -> navController.navigate(
                NavDestination.SettingsNav.SettingsAppearanceScreenDestination
            )
            26 -> navController.popBackStack()
            27 -> navController.navigate(
                NavDestination.SettingsNav.SettingsSupportLinkScreenDestination
            )
            28 -> {
                navController.navigate(NavDestination.SettingsNav.SettingsEasterScreenDestination)
            }
            else -> navController.popBackStack()
        }
    }
}
