package app.comments3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.player.ui.ScreenCallbackLambda
import app.util3.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A comment's "Report": the join of the first commit's report pieces. The comment is selected for
 * the report, then CommonUtils.ReportDialog opens with its close action (ActionLambda kind 0) and
 * its submitter (ScreenCallbackLambda case 3, which sends the picked reason and closes the sheet).
 * Returns the menu's report action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentReportSheet(viewModel: CommentsViewModel, state: CommentsUiState, scope: CoroutineScope): (String) -> Unit {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showSheet = remember { mutableStateOf(false) }
    if (showSheet.value) {
        @Suppress("UNCHECKED_CAST")
        CommonUtils.ReportDialog(
            ActionLambda(scope, viewModel, sheetState, showSheet),
            ScreenCallbackLambda(scope, state, viewModel, sheetState, showSheet, 3) as (String) -> Unit,
            sheetState,
        )
    }
    return { commentId ->
        viewModel.selectCommentForReport(commentId)
        showSheet.value = true
        scope.launch { sheetState.show() }
    }
}
