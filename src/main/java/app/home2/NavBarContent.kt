/*
 * Lays out the home screen's bottom bar as four tab items with a fixed-size button between the
 * second and third. Each tab is marked selected by comparing the state's selectedTabDestination
 * with its own destination. A click builds a NavClickAction with indices 0 to 3 and runs it at
 * once, so the view model changes the destination, and the new state flows back in through
 * navBarState. The middle button instead navigates through the nested controller with NavAction
 * index 7. Feed and library use the theme's navigation-item colors, while notifications and
 * profile use the secondary colors from AppColors.
 */
package app.home2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.invoke
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.NavAction
import app.navigation.ScreenContentLambda as ScopedIcon
import app.shared.StateIcon
import theme.AppColors
import theme.ThemeLocals
import theme.navigationItemColors
import app.ui.helpers.UiHelpers

/**
 * Composable for the bottom navigation bar showing all tab items.
 */
class NavBarContent(private val navBarState: State<HomeUiState>, private val owner: HomeViewModel, private val navController: NavHostController) {
    /**
     * Declared as a RowScope extension because NavigationBarItem is itself a RowScope extension,
     * so the items must be emitted inside the bar's row.
     */
    @Composable
    operator fun RowScope.invoke() {
        val homeNavFeedScreenDestination = com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.FeedScreenDestination
        // Reading navBarState.value during composition subscribes this bar to the state, so a tab
        // change recomposes it and moves the highlight.
        val selectedValue = navBarState.value
        val isFeed = selectedValue.selectedTabDestination == homeNavFeedScreenDestination
        val feedColors = navigationItemColors(ThemeLocals.colors.current.navigationItem)
        // For example, tapping here runs NavClickAction(owner, 0), which sets the feed
        // destination; isFeed then becomes true on the next composition.
        NavigationBarItem(
            selected = isFeed,
            onClick = { NavClickAction(owner, 0)() },
            icon = HomeComposables.feedIcon,
            label = HomeComposables.feedLabel,
            colors = feedColors,
        )

        val homeNavLibraryScreenDestination = com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.LibraryScreenDestination
        val isLibrary = navBarState.value.selectedTabDestination == homeNavLibraryScreenDestination
        val libraryColors = navigationItemColors(ThemeLocals.colors.current.navigationItem)
        NavigationBarItem(
            selected = isLibrary,
            onClick = { NavClickAction(owner, 1)() },
            icon = HomeComposables.libraryIcon,
            label = HomeComposables.libraryLabel,
            colors = libraryColors,
        )

        // Sits between library and notifications as a 64dp square; it is not a NavigationBarItem,
        // so it never shows a selected state.
        UiHelpers.showTextButton(Modifier.size(64.dp), NavAction(navController, 7))

        val homeNavNotificationScreenDestination = com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.NotificationScreenDestination
        val isNotification = navBarState.value.selectedTabDestination == homeNavNotificationScreenDestination
        val notificationColors = navigationItemColors(AppColors.secondaryNavigationItem)
        // Unlike the first two tabs, this item and the profile item pass no label. The icon
        // content receives the row scope and the same state, so it can redraw from it.
        NavigationBarItem(
            selected = isNotification,
            onClick = { NavClickAction(owner, 2)() },
            icon = { ScopedIcon(3, this@invoke, navBarState)() },
            colors = notificationColors,
        )

        val homeNavMyProfileScreenDestination = com.calvazo.android.ui.screens.navigation.NavDestination.HomeNav.MyProfileScreenDestination
        val isProfile = navBarState.value.selectedTabDestination == homeNavMyProfileScreenDestination
        val profileColors = navigationItemColors(AppColors.secondaryNavigationItem)
        // Profile icon built by StateIcon with index 2 from the shared bar state.
        NavigationBarItem(
            selected = isProfile,
            onClick = { NavClickAction(owner, 3)() },
            icon = { StateIcon(navBarState, 2)() },
            colors = profileColors,
        )
    }
}
