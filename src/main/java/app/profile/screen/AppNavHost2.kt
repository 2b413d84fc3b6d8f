package app.profile.screen

import androidx.navigation.NavHostController
import app.comments.ScratchScreen
import app.navigation.NavAction
import app.settings.BillingButtonHandler

/** The settings routes' screens as NavRouteBuilder names them. */
object AppNavHost2 {
    /**
     * The settings overview: the first commit's ScratchScreen with its view model, each row
     * navigating with [navController]. NavAction codes 22 to 28 are the overview's actions in
     * ScratchScreen's parameter order: scratch, billing, appearance, the v4 upgrade (billing),
     * back, the support link and the hidden page.
     */
    @JvmStatic
    fun ProfileScreen(viewModel: BillingButtonHandler, navController: NavHostController, composer: I0.m_2, changed: Int) =
        ScratchScreen(
            viewModel,
            NavAction(navController, 22),
            NavAction(navController, 23),
            NavAction(navController, 24),
            NavAction(navController, 25),
            NavAction(navController, 26),
            NavAction(navController, 27),
            NavAction(navController, 28),
            composer,
            0,
            0,
        )
}
