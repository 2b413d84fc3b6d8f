/*
 * Captures a comment, its replies, the row's callbacks and its display flags so that a composable
 * invoke can render them through CommentItem.
 */
package app.comments2

import androidx.compose.runtime.Composable
import app.comments.CommentItem
import markers.Validatable

class CommentListItemContent(
    val comment: CommentListItemState,
    val replies: List<ReplyListItemState>,
    val onReactClicked: (String, String?, Boolean) -> Unit,
    val onProfileClicked: (String) -> Unit,
    val onReplyClicked: () -> Unit,
    val onReportComment: (String) -> Unit,
    val onDeleteComment: (String) -> Unit,
    val onRepliesToggled: () -> Unit,
    val isExpanded: Boolean,
    val reactions: Map<String, Boolean>,
    val replyCursor: String,
    val isRepliesVisible: Boolean
) {
    /**
     * Keeps no state of its own: every field goes to CommentItem in declaration order, and since
     * all are val, showing different data needs a new instance.
     */
    @Composable
    operator fun invoke() {
        CommentItem(comment, replies, onReactClicked, onProfileClicked, onReplyClicked, onReportComment, onDeleteComment, onRepliesToggled, isExpanded, reactions, replyCursor, isRepliesVisible)
    }
}
