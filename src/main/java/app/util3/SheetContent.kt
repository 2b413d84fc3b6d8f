package app.util3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.comments3.SheetContentLambda
import app.report.LookaheadDetectorLambda

/**
 * The report sheet's content (reasons, close and submit), as CommonUtils.ReportDialog names it:
 * the first commit's SheetContentLambda kind 0, which takes the close action as an ActionLambda
 * (kind 0) and the submitter as a ScreenCallbackLambda (case 3), as the comment sheet passes them.
 */
@Composable
fun SheetContent(sheetState: SheetState, onDismiss: () -> Unit, onReport: LookaheadDetectorLambda) {
    SheetContentLambda(0, sheetState, onDismiss, onReport).invoke(ColumnScopeInstance, currentComposer, 0)
}
