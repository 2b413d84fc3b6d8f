/*
 * Reads the Create destination's arguments from the back stack entry in p2 and shows
 * CreateScaffold with the decoded form JSON and a back action.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import app.ui4.CreateScaffold
import app.home2.HomeViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination

class CreateNavComposable(
    private val navController: NavHostController,
    private val homeNavScreenVM: HomeViewModel
) : cb.m_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A missing Bundle is replaced by an empty one so decoding still runs.
        val arguments = ((p2 as NavBackStackEntry).arguments ?: Bundle())
        val targetArguments = p2.destination.arguments
        // Arguments are decoded against each declared argument's NavType; createPromptFormJson is
        // the string that LoggedInNavCallback kinds 0 and 1 produce with Json.encodeToString.
        val createPromptFormJson = NavDestination.Create.CreateNavGraphDestination.serializer().decodeArguments(
            arguments,
            targetArguments.mapValues { it.value.type }
        ).createPromptFormJson

        // Back action kind 0 navigates up, then sets LibraryScreenDestination.
        CreateScaffold(
            navController,
            createPromptFormJson,
            HomeNavBackAction(navController, homeNavScreenVM, 0),
            p3 as I0.m_2,
            8
        )
        return Unit
    }
}
