package app.routing

import androidx.navigation.NavHostController

/** A screen's back button (kind 9: the player page's): the screen leaves the back stack. */
class BackPressHandler(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
