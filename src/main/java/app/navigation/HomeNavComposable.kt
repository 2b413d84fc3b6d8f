/*
 * Hands homeNavScreenVM and navController to AppUiUtils.setupLoggedInNavHost, together with
 * NavAction kinds 1 and 2 and LoggedInNavCallback kind 0, which opens the Create graph with a
 * JSON-encoded form.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.home.AppUiUtils
import app.home2.HomeViewModel

class HomeNavComposable(
    private val homeNavScreenVM: HomeViewModel,
    private val navController: NavHostController
) : cb.m_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as I0.m_2

        AppUiUtils.setupLoggedInNavHost(
            homeNavScreenVM,
            navController,
            NavAction(navController, 1),
            NavAction(navController, 2),
            LoggedInNavCallback(navController, 0)
        )
        return Unit
    }
}
