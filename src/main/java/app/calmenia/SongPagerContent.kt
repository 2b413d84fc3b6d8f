/*
 * Renders one pager page as a SongPlayerPage for the clip at that page's index in the view state.
 * Only the page matching currentTrackState gets the live player; every other page renders with
 * null. Click handlers come from PlayerControlAction, SongActionRunner and other lambda factories,
 * each bound to this page's clip. Timestamp, progress and playing state are read straight from the
 * shared view state, so every page receives the same playback values.
 */
package app.calmenia

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.account.UiCallbackLambda
import app.clip.ui.SongPlayerPage
import app.clip.ui.localizedString
import app.comments2.MenuStateSetter
import app.comments3.DialogActionLambda
import app.media.PlaybackController
import app.model.ClipStatus
import app.navigation.ActionRunner
import app.navigation.ArtistHandleAction as AppNavGraph
import app.routing.BackPressHandler

@Composable
internal fun PagerScope.SongPagerContent(
    pagerState: PagerState,
    viewModel: SongViewModel,
    currentTrackState: MutableIntState,
    viewState: MutableState<SongViewState>,
    navGraph: AppNavGraph,
    navController: NavHostController,
    context: Context,
    showMenuState: MutableState<Boolean>,
    showDetailDialogFlag: MutableState<Boolean>,
    page: Int,
) {
    // This compares this page with the track index, so only the current track's page gets true.
    val isCurrentPage = page == currentTrackState.intValue
    // Indexes clipDataList directly, so the pager's page count must not exceed the list size, or
    // this line throws.
    val currentClipItem = viewState.value.clipDataList[page]
    localizedString(2131886269)
    val modifier = Modifier.fillMaxSize()
    // Only the page of the current track gets the player.
    val player = if (isCurrentPage) (viewModel.mediaManager as PlaybackController).player else null
    val clipType = currentClipItem.clipType
    val timestampStr = viewState.value.currentTimeStamp
    val progress = viewState.value.progress
    val isPlaying = viewState.value.isLoading
    val reaction = currentClipItem.reaction
    val isLiked = reaction == ClipStatus.LIKE
    val isDisliked = reaction == ClipStatus.DISLIKE
    val onNavigateClickWithClip = ActionRunner(18, currentClipItem, navGraph)
    val backPress = BackPressHandler(navController, 9)
    // Index 4 seeks to position 0, which restarts the clip without changing whether it plays.
    val restartPlayback = PlayerControlAction(
        songViewState = viewModel,
        index = 4,
    )
    val onShareToMirothodsClick = UiCallbackLambda(20, viewModel)
    // Index 5 falls through to the default branch, which toggles play exactly as index 0 does
    // below.
    val onPlayPauseToggle = PlayerControlAction(
        songViewState = viewModel,
        index = 5,
    )
    // Captures this page's clip, whose reaction is read when the button is clicked, so the handler
    // acts on the item from the last composition.
    val onLikeClick = SongActionRunner(
        viewModel = viewModel,
        song = currentClipItem,
        index = 1,
    )
    val onDislikeClick = SongActionRunner(
        viewModel = viewModel,
        song = currentClipItem,
        index = 0,
    )
    val openLink = DialogActionLambda(2, viewModel, currentClipItem, context)
    // remember keeps each setter across recompositions. The cast to MutableState<Any?> lets one
    // setter type serve both Boolean flags.
    val showMoreSongDetailSheets = remember { MenuStateSetter(showMenuState as MutableState<Any?>, 18) }
    val onDismissMainSongView = remember { MenuStateSetter(showDetailDialogFlag as MutableState<Any?>, 19) }
    val togglePlayPause = PlayerControlAction(
        songViewState = viewModel,
        index = 0,
    )
    val skipToNext = PlayerControlAction(
        songViewState = viewModel,
        index = 1,
    )
    val rewind = PlayerControlAction(
        songViewState = viewModel,
        index = 2,
    )
    val fastForward = PlayerControlAction(
        songViewState = viewModel,
        index = 3,
    )
    // Arguments are passed by position, so each callback must line up with SongPlayerPage's
    // parameter order; swapping two lambdas of the same type would still compile.
    SongPlayerPage(
        modifier,
        page,
        pagerState,
        clipType,
        player,
        currentClipItem.title,
        currentClipItem.subtitle,
        currentClipItem.imageUrl,
        currentClipItem.startTime,
        currentClipItem.endTime,
        onNavigateClickWithClip,
        currentClipItem.playCount,
        isLiked,
        isDisliked,
        backPress,
        restartPlayback,
        isPlaying,
        timestampStr,
        progress,
        currentClipItem.volumeLevel,
        onShareToMirothodsClick,
        onPlayPauseToggle,
        onLikeClick,
        onDislikeClick,
        openLink,
        showMoreSongDetailSheets,
        onDismissMainSongView,
        togglePlayPause,
        skipToNext,
        rewind,
        fastForward,
    )
}
