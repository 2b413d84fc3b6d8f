package app.home

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.home2.HomeUiState
import app.home2.HomeViewModel
import app.home2.NavBarContent

/** The home screen's bottom bar, as setupLoggedInNavHost calls it: the join onto NavBarContent's items. */
@Composable
fun HomeBottomBar(homeState: HomeUiState, homeViewModel: HomeViewModel, navController: NavHostController) {
    val state = remember { mutableStateOf(homeState) }
    if (state.value != homeState) state.value = homeState
    NavigationBar { with(NavBarContent(state, homeViewModel, navController)) { invoke() } }
}
