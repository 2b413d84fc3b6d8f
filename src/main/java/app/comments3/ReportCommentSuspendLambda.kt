/*
 * Reports one comment for a given reason and then starts a follow-up step in the sheet's scope.
 * The id to report is read from CommentsUiState. The reason is sent as a ReportCommentSpec through
 * the view model's api, and only after that call returns does the done lambda start.
 */
package app.comments3

import com.calvazo.android.common_networking.remote.entities.ReportCommentSpec
import coroutines.Builders
import coroutines.CoroutineScope
import material.SheetState
import runtime.MutableState
import scopes.ContextScope

/** Reports the selected comment, then launches [ReportCommentDoneLambda] in [sheetScope]. */
class ReportCommentSuspendLambda(
    val state: CommentsUiState,
    val viewModel: CommentsViewModel,
    val why: String,
    val sheetScope: ContextScope,
    val snackbarHostState: SheetState,
    val dialogText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form the report sheet's reason pick builds (its continuation comes last, unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        state: CommentsUiState,
        viewModel: CommentsViewModel,
        why: String,
        sheetScope: ContextScope,
        snackbarHostState: SheetState,
        dialogText: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(state, viewModel, why, sheetScope, snackbarHostState, dialogText as MutableState<String>)

    /**
     * The receiver p1 is never used. All the work runs through viewModel.api and sheetScope.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val commentId = state.reportCommentId
        // A null or empty reportCommentId ends the call with no request and no follow-up launch.
        if (commentId == null || commentId.length == 0) {
            return
        }
        viewModel.api.reportComment(commentId, ReportCommentSpec(why))
        // This is reached only if reportComment returns normally. If it throws, the exception
        // leaves invoke and ReportCommentDoneLambda is never launched.
        Builders.launch(sheetScope, null, null, ReportCommentDoneLambda(viewModel, snackbarHostState, dialogText, null), 3)
    }
}
