package app.comments3

import app.comments2.CommentListItemState
import app.comments2.ReplyListItemState
import com.calvazo.android.common_networking.remote.session.User

/**
 * The comment sheet's state. comments and totalCount are null until the first page arrives;
 * replies, repliesLoading and pendingReplies are keyed by comment id: pendingReplies marks a
 * comment whose like is on its way.
 */
data class CommentsUiState(
    val isLoading: Boolean,
    val isInitialLoading: Boolean,
    @JvmField
    val comments: List<CommentListItemState>?,
    val allowComment: Boolean?,
    val disableReason: String?,
    val canPost: Boolean,
    val totalCount: Int?,
    val flashedIds: Set<String>?,
    @JvmField
    val replies: Map<String, List<ReplyListItemState>>,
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
    /** Replies being fetched, by comment id; true until they arrive. */
    @JvmField
    val repliesLoading: Map<String, Boolean> = emptyMap(),
    /** Comments whose replies could not be fetched, by comment id. */
    @JvmField
    val replyErrors: Map<String, Boolean> = emptyMap(),
    /** The signed-in user, for their avatar and for telling their own comments. */
    @JvmField
    val user: User? = null,
    /** The two lines the sheet shows in place of the list (e.g. why comments are off). */
    @JvmField
    val titleText: String? = null,
    @JvmField
    val subtitleText: String? = null,
    /** The comment the report sheet is open for. */
    @JvmField
    val reportCommentId: String? = null,
    /** The sheet's message dialog is up, and what it says (e.g. why the clip takes no comments). */
    val showDialog: Boolean = false,
    val dialogMessage: String? = null,
    /** Comments whose replies are open, by comment id; a failed replies request closes them all. */
    val expandedReplies: List<String> = emptyList(),
) {
    /** The comments and the loading flag under the names the comment list (LazyListContentLambda) reads. */
    val c: List<CommentListItemState>? get() = comments
    val b: Boolean get() = isLoading

    /** The clip's comment count as the server reports it. */
    val commentCount: Int? get() = totalCount

    /** The comment being replied to, which the input's hint names; null for a new comment. */
    val replyTarget: String? get() = replyTargetId

    /** Whether the signed-in user likes each listed comment, by comment id. */
    val likes: Map<String, Boolean> get() = comments.orEmpty().associate { it.id to (it.reactionType == "like") }

    companion object {
        /**
         * The Java state updaters copy through this, by their own field order: loading, initial
         * loading, comments, allowComment, disableReason, showDialog, totalCount, user, replies,
         * repliesLoading, replyErrors, pendingCommentId, replyTargetId, errorMessage. Bit i of mask
         * keeps field i as it is, as a data-class copy with defaults does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CommentsUiState,
            isLoading: Boolean,
            isInitialLoading: Boolean,
            comments: Any?,
            allowComment: Any?,
            disableReason: Any?,
            showDialog: Boolean,
            totalCount: Any?,
            user: Any?,
            replies: Any?,
            repliesLoading: Any?,
            replyErrors: Any?,
            pendingCommentId: Any?,
            replyTargetId: Any?,
            errorMessage: Any?,
            mask: Int,
        ): CommentsUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                isLoading = if (given(0)) isLoading else state.isLoading,
                isInitialLoading = if (given(1)) isInitialLoading else state.isInitialLoading,
                comments = if (given(2)) comments as List<CommentListItemState>? else state.comments,
                allowComment = if (given(3)) allowComment as Boolean? else state.allowComment,
                disableReason = if (given(4)) disableReason as String? else state.disableReason,
                showDialog = if (given(5)) showDialog else state.showDialog,
                totalCount = if (given(6)) totalCount as Int? else state.totalCount,
                user = if (given(7)) user as User? else state.user,
                replies =
                    if (given(8)) replies as Map<String, List<ReplyListItemState>> else state.replies,
                repliesLoading =
                    if (given(9)) repliesLoading as Map<String, Boolean> else state.repliesLoading,
                replyErrors = if (given(10)) replyErrors as Map<String, Boolean> else state.replyErrors,
                pendingCommentId = if (given(11)) pendingCommentId as String? else state.pendingCommentId,
                replyTargetId = if (given(12)) replyTargetId as String? else state.replyTargetId,
                errorMessage = if (given(13)) errorMessage as String? else state.errorMessage,
            )
        }
    }
}
