/*
 * Chooses the body of the notifications screen from the UI state. A loading indicator shows while
 * loading and also while no notification list exists. An illustration with a title and subtitle
 * shows when the list is empty. Otherwise a LazyColumn is filled by `NotificationsListContent`.
 * The outer Box applies the scaffold padding and attaches the holder's nested-scroll connection,
 * so scrolling in the list reaches the enclosing scroll handling.
 */
package app.notifications

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import loading.LoadingIndicator
import permission.PermissionLauncher
import app.common.StateHolder as NestedScrollHolder
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun NotificationsScreenContent(
    innerPadding: PaddingValues,
    scrollState: NestedScrollHolder,
    uiState: DismissCalnoRoAction?,
    // Permission banner state
    showPermissionBanner: Boolean,
    notificationsPermissionBannerDismissed: MutableState<Boolean>,
    notificationsPermissionLauncher: PermissionLauncher,
    context: Context,
    onProfileClicked: (String) -> Unit,
    viewModel: StylesRepository?
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .nestedScroll(scrollState.connection)
    ) {
        // This is false when either `uiState` or its list is null. That case falls through to the
        // final branch.
        val hasNotifications = uiState?.notifications != null
        // Loading takes priority, so an existing list is hidden while `isLoading` is true.
        if (uiState != null && uiState.isLoading) {
            LoadingIndicator()
        } else if (hasNotifications) {
            val notifications = uiState?.notifications
            // `hasNotifications` already rules out null here, so this test in effect checks for an
            // empty list. It also lets the else branch use `notifications` as non-null.
            if (notifications.isNullOrEmpty()) {
                // Empty state
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Padding comes after the size modifiers, so the 8dp sits inside the 100dp
                    // height and the image draws in 92dp.
                    Image(
                        painter = painterResource(2131231008),
                        contentDescription = null,
                        modifier = Modifier.width(228.dp).height(100.dp).padding(bottom = 8.dp)
                    )
                    // The title keeps 4dp of space below it, above the subtitle.
                    val title = stringResource(2131886760)
                    val titleStyle = LocalAppTypography.current.headline
                    Text(
                        text = title,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = LocalAppColors.current.textPrimary,
                        style = titleStyle
                    )
                    val subtitle = stringResource(2131886778)
                    val subtitleStyle = LocalAppTypography.current.caption
                    Text(
                        text = subtitle,
                        color = LocalAppColors.current.textSecondary,
                        style = subtitleStyle
                    )
                }
            } else {
                // The list fills the padded Box, so it scrolls through the nested-scroll
                // connection above.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    NotificationsListContent(
                        showPermissionBanner,
                        notifications,
                        notificationsPermissionBannerDismissed,
                        notificationsPermissionLauncher,
                        context,
                        onProfileClicked,
                        uiState,
                        viewModel
                    )
                }
            }
        } else {
            // This covers a null `uiState` and a state without a list that is not loading.
            LoadingIndicator()
        }
    }
}
