/*
 * Renders one comment row of a lazy list by taking the item at the given index and wiring every
 * row callback to the view model, focus requester, scope and options sheet state it was built
 * with. Like state and loaded replies come from UI-state maps keyed by the comment id, and a
 * missing like entry counts as false. A delete tap stores the comment id as pending, sets
 * isVisible and shows the options sheet; the composable that builds this class composes that sheet
 * while isVisible is true.
 */
package app.comments3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.comments.CommentItem
import app.comments2.CommentListItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class CommentListItem(
    private val items: List<CommentListItemState>,
    private val state: CommentsUiState,
    private val currentUserId: String?,
    private val onClick: (String) -> Unit,
    private val viewModel: CommentsViewModel,
    private val focusRequester: FocusRequester,
    private val scope: CoroutineScope,
    private val optionsSheetState: SheetState,
    private val isVisible: MutableState<Boolean>,
    private val targetId: String
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // items[index] throws for an index outside the list, so callers must pass indices from 0
        // until items.size.
        val item = items[index]
        val isLiked: Boolean = state.likes[item.id] ?: false
        val replies = state.replies[item.id]
        // The comment is the signed-in user's own: its author against the viewer
        val isOwn = item.userId == state.user?.id
        // Report opens the report sheet for the comment (the first commit's report pieces).
        val onReportComment = CommentReportSheet(viewModel, state, scope)
        // A react with a null reply id goes to toggleLike for the comment itself; any other id
        // goes to toggleReplyLike for that reply of this comment.
        CommentItem(
            comment = item,
            replies = replies,
            onReactClicked = { _, replyId, _ -> if (replyId == null) viewModel.toggleLike(item) else viewModel.toggleReplyLike(item, replyId) },
            onProfileClicked = { onClick(it) },
            onReplyClicked = {
                viewModel.setReplyTarget(item.id)
                focusRequester.requestFocus()
            },
            onDeleteComment = { commentId: String ->
                viewModel.setPendingCommentId(commentId)
                isVisible.value = true
                scope.launch { optionsSheetState.show() }
            },
            onRepliesToggled = {
                scope.launch { viewModel.loadReplies(targetId, item.id) }
            },
            onReportComment = onReportComment,
            reactions = state.pendingReplies,
            isRepliesVisible = state.repliesLoading[item.id] == true,
            replyCursor = currentUserId,
            isExpanded = isOwn
        )
    }

}
