/*
 * Draws one lazy-list item in one of three layouts: a playlist clip card, a notification row, or a
 * song row with a divider. The five untyped constructor fields have no fixed meaning; each layout
 * casts them to its own types, so callers must pass exactly what that layout casts to, or the
 * casts throw when the item is composed. The secondary constructor sets the argument order for
 * notifications. The four-argument invoke adapts the list's call to the composable invoke. That
 * composable builds click handler objects from the item at the given index and the stored
 * callbacks.
 */
package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import app.clip.ui.ClipSongRow
import app.clip.ui.StringResources
import app.components.NotificationRow
import app.navigation.LoggedInNavCallback
import app.navigation.NavigationTask
import app.notifications.ActionCallbackHolder
import app.notifications.NotificationMessage
import app.notifications.NotificationPreview
import app.notifications.ProfileClickAction
import app.notifications.StylesRepository
import app.playlist.PlaylistViewModel
import app.player.ui.PlaylistActionTask
import app.shared.ui.UiHelpers
import app.songs.Song2
import app.songs.SongOptionsAction
import app.ui.AppTheme
import app.ui.ComposableTask
import app.util.BitmapUtils
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.common_networking.remote.playlist.LocalDiscoverFeedPlaylist
import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip
import markers.Previewable

// showSnackBar selects the item kind: 0 playlist clips, 1 notifications, otherwise songs.
class LazyItemRenderer(
    private val clipInitials: List<*>,
    private val selectedClip: Any?,
    private val onClipSelected: Any?,
    private val onClipClicked: Any?,
    private val onClipLongClicked: Any?,
    private val showSnackBar: Int
) : Previewable {

    /**
     * Maps notification inputs onto the general fields: dividerTypes becomes clipInitials,
     * notifications becomes selectedClip, navCallback becomes onClipSelected, actionCallbackHolder
     * becomes onClipClicked, and stylesRepository becomes onClipLongClicked, with layout 1.
     */
    constructor(
        notifications: ArrayList<*>,
        navCallback: LoggedInNavCallback,
        dividerTypes: List<*>,
        actionCallbackHolder: ActionCallbackHolder,
        stylesRepository: StylesRepository
    ) : this(dividerTypes, notifications, navCallback, actionCallbackHolder, stylesRepository, 1)

    /**
     * The index must be valid for whichever list the layout reads, which is clipInitials for
     * layouts 0 and else, and selectedClip for layout 1; an index out of range throws.
     */
    @Composable
    fun invoke(
        lazyScope: LazyItemScope,
        itemIndex: Int
    ) {
        val currentItemIndex = itemIndex
        when (showSnackBar) {
            0 -> {
                // In layout 0, selectedClip holds the view model, onClipSelected holds the
                // playlist, onClipClicked holds the selection callback, and onClipLongClicked
                // holds the callback for PlaylistActionTask.
                val clip = clipInitials[currentItemIndex] as LocalPlaylistClip
                // Only the first card gets a 16dp leading inset. Every card has an 8dp trailing
                // gap, so item 0 starts 16dp in and later cards are spaced 8dp apart.
                Box(
                    modifier = Modifier.padding(start = if (currentItemIndex == 0) 16.dp else 0.dp)
                ) {
                    // Null text fields fall back to empty strings, so the card always receives
                    // non-null image, title, avatar and name values.
                    UiHelpers.ClipCard(
                        Modifier.padding(end = 8.dp),
                        clip.imageLargeUrl ?: "",
                        clip.playCount,
                        clip.upvoteCount,
                        clip.commentCount,
                        clip.title ?: "",
                        null,
                        clip.tags,
                        clip.avatarImageUrl ?: "",
                        clip.displayName ?: "",
                        ClipSelectAction(
                            viewModel = (selectedClip as DiscoverFeedViewModel),
                            playlist = onClipSelected as LocalDiscoverFeedPlaylist,
                            clip = clip,
                            onClipSelected = (onClipClicked as LoggedInNavCallback)
                        ),
                        PlaylistActionTask(3, onClipLongClicked as LoggedInNavCallback, clip)
                    )
                }
            }
            1 -> {
                // In layout 1, clipInitials holds no items; it holds the notification types that
                // get a divider, which is checked after the row is drawn.
                val notification = (selectedClip as ArrayList<*>)[currentItemIndex] as NotificationsInner
                val userProfile = notification.userProfiles
                // Only the first profile's handle is used for the profile click. It is null when
                // userProfiles is null or empty.
                val handle = userProfile?.firstOrNull()?.handle
                // Avatars come from every profile, in order. A null profile list gives an empty
                // list, not null.
                val avatarUrls = notification.userProfiles?.map { it.avatarImageUrl } ?: emptyList()
                val timestamp = BitmapUtils.formatTimestamp(notification.updatedAt)
                val textStyle = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.primaryText)
                val navCallback = onClipSelected as LoggedInNavCallback
                val stylesRepository = onClipLongClicked as StylesRepository

                // Each known type pairs its own ProfileClickAction code with a NotificationMessage
                // code and a trailing element. The two codes differ per type, for example 4 and 4
                // for "clip_like" but 1 and 0 for "clip_comment". An unknown type draws no row.
                when (notification.notificationType) {
                    "follow" -> {
                        // remember keyed on handle and navCallback keeps the same click object
                        // across recompositions and rebuilds it only when one of them changes. The
                        // other branches do the same.
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 0)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 3),
                            timestamp,
                            ComposableTask(2, notification, onClipClicked as ActionCallbackHolder, stylesRepository)
                        )
                    }

                    "clip_like" -> {
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 4)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 4),
                            timestamp,
                            NavigationTask(5, notification, stylesRepository)
                        )
                    }

                    "playlist_like" -> {
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 5)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 5),
                            timestamp,
                            NotificationPreview(notification, 3)
                        )
                    }

                    "clip_comment" -> {
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 1)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 0),
                            timestamp,
                            NotificationPreview(notification, 0)
                        )
                    }

                    "comment_like" -> {
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 2)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 1),
                            timestamp,
                            NotificationPreview(notification, 1)
                        )
                    }

                    "comment_reply" -> {
                        val onClick: () -> Unit = remember(handle, navCallback) {
                            ProfileClickAction(handle, navCallback, 3)
                        }
                        NotificationRow(
                            avatarUrls,
                            onClick,
                            NotificationMessage(textStyle, notification, navCallback, 2),
                            timestamp,
                            NotificationPreview(notification, 2)
                        )
                    }

                    else -> Unit
                }

                // This check runs whatever the type, so an unknown type that is listed in
                // clipInitials still gets a divider with no row above it.
                if (clipInitials.contains(notification.notificationType)) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 4.dp),
                        thickness = 1.dp,
                        color = AppTheme.colors.divider
                    )
                }
            }
            else -> {
                // In the song layout, selectedClip and onClipSelected hold the two color states,
                // onClipClicked holds the PlaylistViewModel, and onClipLongClicked holds the state
                // given to SongOptionsAction.
                val playerSong = clipInitials[currentItemIndex] as Song2
                // Reading .value of these states during composition makes the row and divider
                // recompose when either color changes.
                @Suppress("UNCHECKED_CAST")
                val primaryColorState = selectedClip as MutableState<Color>
                @Suppress("UNCHECKED_CAST")
                val secondaryColorState = onClipSelected as MutableState<Color>
                // A null or empty title both become null here, so both fall back to the "untitled"
                // string resource below.
                val title = playerSong.title?.takeIf { it.isNotEmpty() }
                val viewModel = onClipClicked as PlaylistViewModel
                ClipSongRow(
                    primaryColor = primaryColorState.value,
                    secondaryColor = secondaryColorState.value,
                    id = playerSong.id,
                    title = title ?: StringResources.getString(R.string.untitled),
                    tags = playerSong.tags ?: "(no style)",
                    imageUrl = playerSong.imageUrl,
                    handle = playerSong.handle,
                    displayName = playerSong.displayName,
                    status = playerSong.status,
                    onClick = PlaylistActionTask(7, viewModel, playerSong),
                    onOptionsClick = SongOptionsAction(
                        viewModel,
                        playerSong,
                        onClipLongClicked as MutableState<*>,
                        3
                    )
                )
                // The divider color is 30% of the way from the primary color toward the secondary,
                // so a fraction of 0 would give pure primary and 1 pure secondary.
                HorizontalDivider(
                    thickness = 1.dp,
                    color = lerp(primaryColorState.value, secondaryColorState.value, 0.3f)
                )
            }
        }
    }

    // A lazy list calls an item in its compiled form (item scope, index, composer, changed); the
    // body above reads the composer from the composition.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p3 and p4 are not used, and the index may arrive as any Number before it is narrowed to
        // Int.
        invoke(p1 as LazyItemScope, (p2 as Number).toInt())
        return Unit
    }
}
