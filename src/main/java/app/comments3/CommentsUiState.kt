package app.comments3

import app.comments2.CommentListItemState
import app.comments2.ReplyListItemState
import com.calvazo.android.common_networking.remote.session.User

/**
 * The comment sheet's state. comments and totalCount are null until the first page arrives;
 * replies, expanded and pendingReplies are keyed by comment id: expanded marks a comment whose
 * replies are loading, pendingReplies one whose like is on its way.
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
    /** The signed-in user, once the session is known. */
    val user: User? = null,
    /** A notice for the sheet's dialog, e.g. why the clip takes no comments. */
    val showDialog: Boolean = false,
    val dialogMessage: String? = null,
) {
    /** The clip's comment count as the server reports it. */
    val commentCount: Int? get() = totalCount

    /** Whether the signed-in user likes each listed comment, by comment id. */
    val likes: Map<String, Boolean> get() = comments.orEmpty().associate { it.id to (it.reactionType == "like") }
}
