package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.home2.HomeViewModel

/**
 * The logged-in graph's builder as the logged-in root's NavHost takes it (compiled, untyped):
 * AppNavGraph's routes, all navigating with [navController] and sharing [homeViewModel].
 */
class HomeNavGraph(private val navController: NavHostController, private val homeViewModel: HomeViewModel) :
    (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        AppNavGraph(navController, homeViewModel).build(builder as NavGraphBuilder)
        return Unit
    }
}
