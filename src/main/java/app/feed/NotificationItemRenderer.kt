package app.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.notifications.NotificationsState
import app.notifications.StylesRepository
import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * The notifications list's row at [index] as its source form calls it: the renderer's
 * notification mode (1) built from the list's arguments, drawn in this item's scope. The row's
 * profile tap gets the route's LoggedInNavCallback, which [onProfileClicked] is.
 */
@Composable
fun LazyItemScope.LazyItemRenderer(
    notifications: List<NotificationsInner>,
    onProfileClicked: (String) -> Unit,
    dividerTypes: List<String>,
    uiState: NotificationsState?,
    viewModel: StylesRepository?,
    index: Int,
) {
    LazyItemRenderer(dividerTypes, notifications as? ArrayList<*> ?: ArrayList(notifications), onProfileClicked, uiState, viewModel, 1)
        .invoke(this, index)
}
