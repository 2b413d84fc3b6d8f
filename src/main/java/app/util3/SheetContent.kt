package app.util3

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.report.LookaheadDetectorLambda

/**
 * The report sheet's content (reasons, close and submit), as CommonUtils.ReportDialog names it.
 * The first commit holds it as app/comments3/SheetContentLambda kind 0, which waits in pending/;
 * until that is back this shows nothing. No route opens the source-form ReportDialog yet.
 */
@Composable
fun SheetContent(sheetState: SheetState, onDismiss: () -> Unit, onReport: LookaheadDetectorLambda) {
}
