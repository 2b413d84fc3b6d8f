/*
 * Adds the notification list's items to a lazy list in this order: an optional permission banner,
 * then one group per age bucket (a header followed by its items), then a footer. Notifications are
 * put in buckets against the current instant and local midnight in the system time zone. Both are
 * read again on each call. Within each bucket, only the listed notification types are shown.
 */
package app.notifications

import android.content.Context
import app.feed.LazyItemRenderer
import permission.PermissionLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

fun LazyListScope.NotificationsListContent(
    showPermissionBanner: Boolean,
    notifications: List<NotificationsInner>?,
    notificationsPermissionBannerDismissed: MutableState<Boolean>,
    notificationsPermissionLauncher: PermissionLauncher,
    context: Context,
    onProfileClicked: (String) -> Unit,
    uiState: DismissCalnoRoAction?,
    viewModel: StylesRepository?
) {
        // Use banner unless already dismissed
        var showFallbackBanner = !showPermissionBanner && !notificationsPermissionBannerDismissed.value
        // The fallback banner appears only when `showPermissionBanner` is false.
        if (showFallbackBanner) {
            item {
                NotificationsPermissionBanner(
                    notificationsPermissionBannerDismissed,
                    notificationsPermissionLauncher,
                    context
                )
            }
        }
        // Categorize notifications by time period
        val now = Instant.now()
        val locale = ZoneId.systemDefault()
        // This is the instant of local midnight at the start of today.
        val todayStart = LocalDate.now(locale).atStartOfDay(locale).toInstant()
        
        val categorized = notifications?.groupBy { notification ->
            val updatedTimeInstant = Instant.parse(notification.updatedAt).atZone(locale).toInstant()
            when {
                // A timestamp after local midnight, including one in the future, counts as Today.
                updatedTimeInstant.isAfter(todayStart) -> "Today"
                // `DAYS.between` counts whole 24-hour spans and truncates. For example, a
                // notification 9 hours old, from before midnight, gives 0 and lands in Yesterday.
                // One 47 hours old gives 1, also Yesterday. One 48 hours old gives 2 and falls to
                // Past Week.
                ChronoUnit.DAYS.between(updatedTimeInstant, now) <= 1L -> "Yesterday"
                ChronoUnit.DAYS.between(updatedTimeInstant, now) <= 7L -> "Past Week"
                ChronoUnit.DAYS.between(updatedTimeInstant, now) <= 30L -> "Past Month"
                else -> "Older"
            }
        } ?: emptyMap()


        // Define filter criteria once
        val filterCriteria = listOf(
            "follow",
            "clip_like",
            "playlist_like",
            "clip_comment",
            "comment_like",
            "comment_reply"
        )

        // Display order of categories and their headers
        val categories = listOf(
            "Today",
            "Yesterday",
            "Past Week",
            "Past Month",
            "Older"
        )

        // The order of `categories` sets the order of the groups on screen.
        categories.forEach { category ->
            val categoryItems = categorized[category] ?: return@forEach
            val filteredItems = categoryItems.filter { notification ->
                notification.notificationType in filterCriteria
            }
            // A bucket whose notifications are all of unlisted types adds no header either.
            if (filteredItems.isNotEmpty()) {
                item {
                    NotificationTextComposable(category)
                }
                // The renderer gets the whole filtered list plus an index, and it also gets the
                // allowed-type list.
                items(
                    filteredItems.size,
                    contentType = { index -> NullResultLambda(filteredItems[index]) }
                ) { index ->
                    LazyItemRenderer(filteredItems, onProfileClicked, filterCriteria, uiState, viewModel, index)
                }
            }
        }

        // Trailing item after the last group
        item {
            // The footer is added even when no group is shown.
            NotificationsListFooter()
        }
}
