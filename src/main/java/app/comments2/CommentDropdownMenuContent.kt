/*
 * Builds a dropdown's items. An optional first item appears only when showReactionItem is true,
 * and a second item is always added. Each item's text, icon and a remembered click handler go to
 * q_2.b.
 */
package app.comments2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.ActionRunner
import app.ui.callbacks.ClickCallback
import F0.q_2
import q0.C_2

class CommentDropdownMenuContent(
    val showReactionItem: Boolean,
    val onDismissMenu: () -> Unit,
    val onCopyClicked: () -> Unit,
    val onReportClicked: () -> Unit
) {
    @Composable
    operator fun invoke(scope: C_2) {
        if (showReactionItem) {
            // remember keyed on onDismissMenu keeps one ClickCallback across recompositions until
            // that lambda changes.
            val onClick = remember(onDismissMenu) { ClickCallback(onDismissMenu, 5) }
            q_2.b(CommentMenuContents.firstItemText, onClick, null, CommentMenuContents.firstItemIcon, false, null, null)
        }
        // Keyed on both lambdas, so a change to either one builds a new ActionRunner.
        val onClick2 = remember(onCopyClicked, onReportClicked) { ActionRunner(1, onCopyClicked, onReportClicked) }
        q_2.b(CommentMenuContents.secondItemText, onClick2, null, CommentMenuContents.secondItemIcon, false, null, null)
    }
}
