package app.comments3

import app.comments2.CommentListItemState
import app.comments2.ReplyListItemState

/**
 * The comment sheet's state. comments and totalCount are null until the first page arrives;
 * replies, expanded and pendingReplies are keyed by comment id.
 */
data class CommentsUiState(
    val isLoading: Boolean,
    val isInitialLoading: Boolean,
    val comments: List<CommentListItemState>?,
    val allowComment: Boolean?,
    val disableReason: String?,
    val canPost: Boolean,
    val totalCount: Int?,
    val flashedIds: Set<String>?,
    val replies: Map<String, List<ReplyListItemState>>,
    val expanded: Map<String, Boolean>,
    val pendingReplies: Map<String, Boolean>,
    val pendingCommentId: String?,
    val replyTargetId: String?,
    val replyTargetDisplayName: String?,
    /** Null until the session is known; posting while false asks to log in instead. */
    val isLoggedIn: Boolean? = null,
    val showLoginPrompt: Boolean = false,
    /** A comment is on its way; set by PostCommentCoroutine, cleared when the answer arrives. */
    val isSending: Boolean = false,
    val errorMessage: String? = null,
)
