/*
 * Stores the menu's arguments so that a composable invoke can forward them unchanged, in the same
 * order, to CommentMenu.
 */
package app.comments2

import androidx.compose.runtime.Composable
import app.comments.CommentMenu
import U0.n_2

class CommentDismissDialog(
    val isOwner: Boolean,
    val onDismissRequest: () -> Unit,
    val onReportComment: () -> Unit,
    val onDeleteComment: () -> Unit,
    val isEnabled: Boolean,
    val modifier: n_2
) {
    @Composable
    operator fun invoke() {
        CommentMenu(isOwner, onDismissRequest, onReportComment, onDeleteComment, isEnabled, modifier)
    }
}
