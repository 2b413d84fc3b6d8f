package app.comments3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import material.SheetState

/**
 * ActionLambda kind 0: once a comment is reported, the report sheet closes - it hides, then its
 * visibility flag turns false (ReportCommentDoneLambda's body).
 */
@Suppress("UNCHECKED_CAST")
fun SubmitReportCoroutine(
    viewModel: CommentsViewModel,
    sheetState: SheetState,
    showReportCommentSheet: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit =
    { ReportCommentDoneLambda(viewModel, sheetState, showReportCommentSheet as MutableState<String>, null)(this) }
