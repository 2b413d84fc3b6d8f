package app.account

import androidx.navigation.NavHostController

/**
 * What a link route (NavRouteBuilder kinds 4 and up: the settings' links, the landing's terms and
 * privacy; the landing's OAuth provider page) runs once its link has been opened: the route leaves
 * the back stack again, so back returns to the screen that opened it. [code] only tells the routes
 * apart.
 */
class BackPressHandler(private val navController: NavHostController, private val code: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
