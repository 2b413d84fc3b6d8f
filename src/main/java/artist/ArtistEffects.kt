package artist

import I0.f0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.calmenia.SongState
import app.calmenia.SongViewModel
import app.calmenia.autoSyncCoroutine
import app.calmenia.countdownCoroutine
import app.calmenia.flagGatedPollCoroutine
import app.calmenia.flagGatedRefreshCoroutine
import app.calmenia.flagGatedSyncCoroutine
import app.calmenia.flowCollectCoroutine
import app.calmenia.searchQueryCoroutine
import app.calmenia.stateLoadCoroutine
import kotlin.coroutines.Continuation
import app.media.PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The song pager screen's effects (MiscUtils.ArtistScreen), by the names the compiled screen
// builds them under: each is the compiled suspend lambda over its body in app.calmenia. The screen
// holds its states untyped, so each casts them back to what the body takes.

/**
 * Handles the clip events of the pager's view model while the screen is shown, and keeps the
 * page in step with what the player controller keeps: each of its snapshots gives the page its
 * clip, play state, time and progress (countdownCoroutine), and the time and progress go out to
 * the app's listeners of the playing song (MediaMetadataManager).
 */
fun LoadArtistEffect(viewModel: SongViewModel, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { scope ->
        scope.launch { stateLoadCoroutine(viewModel) }
        (viewModel.mediaManager as PlaybackController).state.collect { snapshot ->
            countdownCoroutine(snapshot, viewModel)
            viewModel.mediaMetadataManager.timeStamps.emit(viewModel.state.value.timeText)
            viewModel.mediaMetadataManager.progressUpdates.emit(snapshot.percentageComplete)
        }
    }

/** Shows the message waiting in the state in the snackbar, then clears it. */
@Suppress("UNCHECKED_CAST")
fun SnackbarEffect(
    hostState: F0.H2_2,
    viewModel: SongViewModel,
    state: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = { searchQueryCoroutine(hostState, viewModel, state as f0_2<SongState>) }

/**
 * Brings the pager to the clip playing: at once after the app came back to the foreground, by a
 * scroll otherwise (the first sync after the screen opened clears its flag).
 */
@Suppress("UNCHECKED_CAST")
fun PageSyncEffect(
    pagerState: PagerState,
    state: MutableState<Any?>,
    resumed: MutableState<Any?>,
    opened: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit =
    { autoSyncCoroutine(pagerState, state as f0_2<SongState>, resumed as f0_2<Boolean>, opened as f0_2<Boolean>) }

/** Plays the clip of each page the pager settles on. */
fun PageChangeEffect(
    pagerState: PagerState,
    viewModel: SongViewModel,
    clipNeedsRefresh: MutableIntState,
    completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = { flowCollectCoroutine(pagerState, viewModel, clipNeedsRefresh) }

// Each sheet is shown once its flag is set.

@Suppress("UNCHECKED_CAST")
fun ShowMenuSheetEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { flagGatedPollCoroutine(sheetState, shown as f0_2<Boolean>) }

@Suppress("UNCHECKED_CAST")
fun ShowInfoSheetEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { flagGatedRefreshCoroutine(sheetState, shown as f0_2<Boolean>) }

@Suppress("UNCHECKED_CAST")
fun ShowOptionsSheetEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { flagGatedSyncCoroutine(sheetState, shown as f0_2<Boolean>) }

// Each sheet's flag is cleared once the sheet itself was hidden (dismissed or swiped away).

fun MenuSheetVisibilityEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { clearWhenHidden(sheetState, shown) }

fun OptionsSheetVisibilityEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { clearWhenHidden(sheetState, shown) }

fun TextSheetVisibilityEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { clearWhenHidden(sheetState, shown) }

fun InfoSheetVisibilityEffect(sheetState: F0.i2_2, shown: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { clearWhenHidden(sheetState, shown) }

private fun clearWhenHidden(sheetState: F0.i2_2, shown: MutableState<Any?>) {
    if (!sheetState.isVisible) shown.value = false
}
