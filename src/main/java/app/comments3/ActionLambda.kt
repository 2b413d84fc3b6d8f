/*
 * Wraps five click actions as one no-argument function object. Each secondary constructor packs
 * its arguments into the four untyped fields under a fixed mode number, and invoke casts them back
 * according to that mode. Most modes launch small coroutine objects in a caller-supplied scope.
 * The prompt-reuse modes also build a CreatePromptForm from a song for a callback, and account
 * deletion checks a typed confirmation string before clearing the session. A constructor that
 * stores fields in the wrong order only fails as a ClassCastException when invoked.
 */
package app.comments3

import F0.i2_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.DeleteAccountErrorHandler
import app.account.DeleteAccountResultHandler
import app.account.DeleteAccountViewModel
import app.calnoro.CloseSheetSuspend
import app.calmenia.HideSheetContinuation as HideSheetCoroutine
import app.calnoro.CalnoRoViewModel
import app.calnoro.TrashSongCoroutine
import app.calmenia.DismissSheetCoroutine
import app.calmenia.SongActionCoroutine
import app.calmenia.SongViewModel
import app.songs.Song
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.DeleteAccountSpec
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.ui.screens.create.CreatePromptForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Click action shared by the comment, song action and account deletion screens;
 * [mode] selects which action runs.
 */
class ActionLambda private constructor(
    val mode: Int,
    val receiver: Any?,
    val item: Any?,
    val action: Any?,
    val state: Any?
) : () -> Unit {

    /**
     * Mode 3 is the only mode whose receiver is a view model rather than a CoroutineScope; that
     * view model may be null, and then a matching confirmation still closes the dialog without
     * deleting anything.
     */
    constructor(
        viewModel: DeleteAccountViewModel?,
        confirmText: MutableState<String>,
        showDeleteDialog: MutableState<Boolean>,
        shakeTrigger: MutableState<Boolean>
    ) : this(3, viewModel, confirmText, showDeleteDialog, shakeTrigger)

    /**
     * Mode 4 reorders its arguments so receiver holds the scope, item the song and action the view
     * model, matching the casts in invoke.
     */
    constructor(
        viewModel: CalnoRoViewModel,
        song: Song,
        scope: CoroutineScope,
        sheetState: i2_2
    ) : this(4, scope, song, viewModel, sheetState)

    constructor(
        scope: CoroutineScope,
        sheetState: i2_2,
        songViewModel: SongViewModel,
        song: Song2
    ) : this(1, scope, song, songViewModel, sheetState)

    constructor(
        scope: CoroutineScope,
        viewModel: CommentsViewModel,
        sheetState: i2_2,
        showReportCommentSheet: MutableState<Boolean>
    ) : this(0, scope, showReportCommentSheet, viewModel, sheetState)

    /**
     * The caller picks the mode here: 2 treats the song as Song2, while any value other than 0, 1,
     * 3 or 4 reaches the else branch, which casts it to Song, so passing the wrong song type fails
     * only in invoke.
     */
    constructor(
        scope: CoroutineScope,
        onReusePromptClicked: (CreatePromptForm) -> Unit,
        song: Any?,
        sheetState: i2_2,
        mode: Int
    ) : this(mode, scope, song, onReusePromptClicked, sheetState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            // Mode 0 only launches SubmitReportCoroutine in the given scope and returns without
            // waiting for it.
            0 -> {
                val scope = receiver as CoroutineScope
                val sheetState = state as i2_2
                val showReportCommentSheet = item as MutableState<Boolean>
                val viewModel = action as CommentsViewModel
                scope.launch(block = SubmitReportCoroutine(viewModel, sheetState, showReportCommentSheet))
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val sheetState = state as i2_2
                val song = item as Song2
                val songViewModel = action as SongViewModel
                scope.launch(block = SongActionCoroutine(sheetState, songViewModel, song))
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val onReusePromptClicked = action as (CreatePromptForm) -> Unit
                val song = item as Song2
                val sheetState = state as i2_2
                // The dismissal is launched rather than awaited, so the callback below runs right
                // after that coroutine is started, not after it finishes.
                scope.launch(block = DismissSheetCoroutine(sheetState))
                // The model version string comes from the song flag: isV4 true gives "v4", false
                // gives "v3.5".
                val modelVersion = if (song.isV4) "v4" else "v3.5"
                onReusePromptClicked(
                    CreatePromptForm(
                        true,
                        song.prompt,
                        song.description,
                        false,
                        song.title,
                        song.tags,
                        modelVersion,
                        GenParamsSpec.GenerationType.TEXT
                    )
                )
            }
            3 -> {
                val confirmText = item as MutableState<String>
                val showDeleteDialog = action as MutableState<Boolean>
                val shakeTrigger = state as MutableState<Boolean>
                // Only the exact string "confirm_delete" proceeds; any other text, including an
                // empty field, takes the else branch.
                if (confirmText.value == "confirm_delete") {
                    val viewModel = receiver as DeleteAccountViewModel?
                    if (viewModel != null) {
                        val confirmMessage = confirmText.value
                        if (confirmMessage == "confirm_delete") {
                            // The session is cleared before the delete request is even started, so
                            // it is gone whether or not the request later succeeds.
                            viewModel.sessionManager.clearSession()
                            val spec = DeleteAccountSpec(confirmDelete = "confirm_delete")
                            // The request flow is collected in viewModelScope, so it outlives this
                            // click and is cancelled with the view model; emissions go to
                            // DeleteAccountResultHandler and errors to DeleteAccountErrorHandler.
                            viewModel.userApi.userApiDeleteUserAccount(spec)
                                .onEach(DeleteAccountResultHandler(viewModel))
                                .catch(DeleteAccountErrorHandler(viewModel, 3))
                                .launchIn(viewModel.viewModelScope)
                        }
                    }
                    showDeleteDialog.value = false
                } else {
                    // Wrong confirmation text: shake the input instead of deleting
                    shakeTrigger.value = true
                }
            }
            4 -> {
                val viewModel = action as CalnoRoViewModel
                val song = item as Song
                val scope = receiver as CoroutineScope
                val sheetState = state as i2_2
                val songId = song.id
                // Trashing runs in viewModelScope while the sheet close runs in the caller's
                // scope, so the two coroutines are independent and cancelling the screen scope
                // does not cancel TrashSongCoroutine.
                viewModel.viewModelScope.launch(block = TrashSongCoroutine(viewModel, songId))
                scope.launch(block = CloseSheetSuspend(sheetState))
            }
            else -> {
                // Same flow as mode 2 but for Song items, launching HideSheetCoroutine instead;
                // the callback again runs without waiting for that coroutine.
                val scope = receiver as CoroutineScope
                val onReusePromptClicked = action as (CreatePromptForm) -> Unit
                val song = item as Song
                val sheetState = state as i2_2
                scope.launch(block = HideSheetCoroutine(sheetState))
                onReusePromptClicked(
                    CreatePromptForm(
                        true,
                        song.prompt,
                        song.description,
                        false,
                        song.title,
                        song.tags,
                        "???",
                        GenParamsSpec.GenerationType.TEXT
                    )
                )
            }
        }
    }
}
