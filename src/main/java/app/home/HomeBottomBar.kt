package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.home2.HomeViewModel
import app.home2.NavClickAction
import app.navigation.NavAction
import app.home2.HomeUiState
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * The home screen's bottom bar: Feed and Library with labels, Create in the centre, Notifications
 * (its description says when there are unread ones) and Profile with icons only. A tap selects the
 * tab through the home screen's tab actions (NavClickAction 0 to 3, in tab order), which moves the
 * tabs' host. [navController] is the logged-in graph's controller, for leaving the tabs.
 */
@Composable
fun HomeBottomBar(homeState: HomeUiState, homeViewModel: HomeViewModel, navController: NavHostController) {
    val selected = homeState.selectedTabDestination
    NavigationBar {
        NavigationBarItem(
            selected = selected == NavDestination.HomeNav.FeedScreenDestination,
            onClick = { NavClickAction(homeViewModel, 0)() },
            icon = { Icon(Icons.Filled.Home, contentDescription = null) },
            label = { Text("Feed") },
        )
        NavigationBarItem(
            selected = selected == NavDestination.HomeNav.LibraryScreenDestination,
            onClick = { NavClickAction(homeViewModel, 1)() },
            icon = { Icon(Icons.Filled.LibraryMusic, contentDescription = null) },
            label = { Text("Library") },
        )
        // The centre button leaves the tabs for Create on the logged-in graph.
        NavigationBarItem(
            selected = false,
            onClick = NavAction(navController, 1),
            icon = { Icon(Icons.Filled.Add, contentDescription = "Create") },
        )
        NavigationBarItem(
            selected = selected == NavDestination.HomeNav.NotificationScreenDestination,
            onClick = { NavClickAction(homeViewModel, 2)() },
            icon = {
                Icon(
                    Icons.Filled.Notifications,
                    contentDescription = if (homeState.hasUnreadNotifications) "Notifications (unread)" else "Notifications",
                )
            },
        )
        NavigationBarItem(
            selected = selected == NavDestination.HomeNav.MyProfileScreenDestination,
            onClick = { NavClickAction(homeViewModel, 3)() },
            icon = { Icon(Icons.Filled.Person, contentDescription = "Profile") },
        )
    }
}
