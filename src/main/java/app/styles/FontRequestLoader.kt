package app.styles

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.common.StateHolder
import app.notifications.*
import permission.rememberPermissionLauncher

/**
 * The notifications tab as its route (ComposableRouteWithState) calls it, in compiled form: the
 * view model's state, the permission banner's state and launcher, and the one-off events
 * (NotificationsLoader), handed to NotificationsScreenContent. Reading the list marks what was
 * unread read. [scrollBehavior] is the home top bar's scroll state, which the content scrolls with.
 */
object FontRequestLoader {

    @JvmStatic
    @Composable
    fun load(
        viewModel: StylesRepository,
        scrollBehavior: StateHolder,
        onProfileClicked: (Any?) -> Any?,
        composer: Composer? = null,
        changed: Int = 0,
    ) {
        val state = viewModel.state.collectAsState().value
        val context = LocalContext.current
        // The list shows its banner only while notifications are not allowed (and it was not closed).
        val allowed = remember { mutableStateOf(notificationsAllowed(context)) }
        val bannerDismissed = remember { mutableStateOf(false) }
        val launcher = rememberPermissionLauncher { granted -> allowed.value = granted }
        LaunchedEffect(viewModel) { NotificationsLoader(viewModel) }
        LaunchedEffect(state.notifications) { viewModel.markShownRead() }
        @Suppress("UNCHECKED_CAST")
        NotificationsScreenContent(
            PaddingValues(),
            scrollBehavior,
            state,
            allowed.value,
            bannerDismissed,
            launcher,
            context,
            onProfileClicked as (String) -> Unit,
            viewModel,
        )
    }

    // Below API 33 posting needs no runtime permission.
    private fun notificationsAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
