/*
 * Maps a kind number to one navigation step on navController, reading p1 as whatever that kind
 * needs. Kinds 0 and 1 serialize a CreatePromptForm to JSON for the Create graph, and kinds 3–10
 * take a String id for a profile or playlist screen. Kind 11 fills a NavOptionsBuilder instead of
 * navigating, 12 and every other kind go to the phone number screens, and 2 opens the omni screen
 * without reading p1.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.onboarding.phone.input.PhoneNumberAuthPayload
import kotlin.NoWhenBranchMatchedException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LoggedInNavCallback(
    private val navController: NavHostController,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A p1 of the wrong type for its kind fails its cast with an exception before any
        // navigation happens.
        when (kind) {
            0 -> {
                val formBody = p1 as CreatePromptForm
                // The form travels as a JSON string because the destination carries it as
                // createPromptFormJson, which CreateNavComposable decodes.
                navController.navigate(
                    NavDestination.Create.CreateNavGraphDestination(
                        Json.encodeToString<CreatePromptForm>(formBody)
                    )
                )
            }
            1 -> {
                val formBody = p1 as CreatePromptForm
                navController.navigate(
                    NavDestination.Create.CreateNavGraphDestination(
                        Json.encodeToString<CreatePromptForm>(formBody)
                    )
                )
            }
            2 -> {
                navController.navigate(
                    NavDestination.LoggedInNav.OmniScreenDestination
                )
            }
            3 -> {
                // Every profile navigation here (kinds 3, 5, 7 and 8) passes false as the second
                // argument.
                navController.navigate(
                    NavDestination.ProfileNav.ProfileNavGraphDestination(
                        p1 as String,
                        false
                    )
                )
            }

            4 -> {
                // The feed's playlist title hands its playlist's id; a null one has no playlist.
                if (p1 == null) {
                    // Unlike kinds 6, 9 and 10, where a null fails the String cast, a null here
                    // throws NoWhenBranchMatchedException explicitly.
                    throw NoWhenBranchMatchedException()
                }
                navController.navigate(NavDestination.HomeNav.PlaylistScreenDestination(p1 as String))
            }

            5 -> {
                navController.navigate(
                    NavDestination.ProfileNav.ProfileNavGraphDestination(p1 as String, false)
                )
            }

            6 -> {
                navController.navigate(
                    NavDestination.HomeNav.PlaylistScreenDestination(p1 as String)
                )
            }

            7 -> {
                navController.navigate(
                    NavDestination.ProfileNav.ProfileNavGraphDestination(p1 as String, false)
                )
            }

            8 -> {
                navController.navigate(
                    NavDestination.ProfileNav.ProfileNavGraphDestination(p1 as String, false)
                )
            }

            9 -> {
                navController.navigate(
                    NavDestination.HomeNav.PlaylistScreenDestination(p1 as String)
                )
            }

            10 -> {
                navController.navigate(
                    NavDestination.HomeNav.PlaylistScreenDestination(p1 as String)
                )
            }
            11 -> {
                (p1 as NavOptionsBuilder).apply {
                    launchSingleTop = true
                    restoreState = true
                    popUpTo(
                        id = navController.graph.findStartDestination().id,
                        popUpToBuilder = { saveState = true }
                    )
                }
            }

            12 -> {
                (p1 as Boolean)
                navController.navigate(NavDestination.Landing.InputPhoneNumberDestination)
            }

            else -> {
                (p1 as PhoneNumberAuthPayload).let {
                    navController.navigate(
                        NavDestination.Landing.ValidatePhoneNumberDestination(
                            it.phoneNumber,
                            it.signUpId,
                            it.signInId
                        )
                    )
                }
            }
        }
        return Unit
    }
}
