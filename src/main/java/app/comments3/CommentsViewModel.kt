package app.comments3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comments2.CommentListItemState
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.comments.CommentsService
import com.calvazo.android.common_networking.remote.entities.CommentReactionSpec
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.ApiResponse
import retrofit2.HttpException
import retrofit2.Response

class CommentsViewModel(
    val commentsRepository: CommentsService,
    userSessionManager: UserSessionManager,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        CommentsUiState(
            isLoading = true,
            isInitialLoading = false,
            comments = null,
            allowComment = true,
            disableReason = null,
            canPost = false,
            totalCount = null,
            flashedIds = null,
            replies = emptyMap(),
            repliesLoading = emptyMap(),
            pendingReplies = emptyMap(),
            pendingCommentId = null,
            replyTargetId = null,
            replyTargetDisplayName = null,
        )
    )
    @JvmField
    var cursor: String? = null
    var endReached: Boolean = false

    /** The comments service under the shrunk name the compiled replies loader reads it by. */
    val a: CommentsService get() = commentsRepository
    private val sortOrder = "newest"
    init {
        userSessionManager.session
            .onEach { session ->
                uiState.update {
                    it.copy(canPost = session.user?.canDoComments != false, isLoggedIn = session.user != null, user = session.user)
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }
    /**
     * Restarts paging from the first page. The loading flags, allowComment and canPost are kept.
     */
    fun reset() {
        endReached = false
        cursor = null
        uiState.update {
            it.copy(
                comments = null,
                totalCount = null,
                replies = emptyMap(),
                repliesLoading = emptyMap(),
                pendingReplies = emptyMap(),
                pendingCommentId = null,
                replyTargetId = null,
                replyTargetDisplayName = null,
                // A post's answer resets the list (ResetAndReloadCoroutine), so it ends the sending.
                isSending = false,
            )
        }
    }

    /**
     * After a post, as the comment field's send action calls it: the reply target goes back to
     * [replyTargetId] (null: the next comment is a top-level one).
     */
    fun reset(replyTargetId: String?) = setReplyTarget(replyTargetId)

    fun setReplyTarget(parentId: String?) {
        uiState.update { it.copy(replyTargetId = parentId) }
    }

    fun setPendingCommentId(commentId: String?) {
        uiState.update { it.copy(pendingCommentId = commentId) }
    }

    /** A comment's "Report" option: the report sheet that opens next reports this comment. */
    fun selectCommentForReport(commentId: String) {
        uiState.update { it.copy(reportCommentId = commentId) }
    }

    fun loadComments(clipId: String?) {
        // Once the total is reached, further calls do nothing until reset.
        if (endReached) return
        // A null clipId is sent as an empty string. Each call starts a new collection in
        // viewModelScope.
        commentsRepository.getCommentsByClipIdFlow(clipId.orEmpty(), cursor, sortOrder)
            .onStart {
                uiState.update { it.copy(isLoading = true) }
            }
            .onEach { data ->
                CommentsPageCollector(viewModel = this).collect(ApiResponse(ApiResponse.Result(data.code(), data.message()), data.body()))
            }
            .catch {
                // On failure, cursor and endReached are left as they were, so the next call
                // requests the same page again.
                uiState.update { it.copy(isLoading = false) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A first-commit answer coroutine (ResetAndReloadCoroutine, ResetAndReloadOnUserCoroutine) as
     * a flow's onEach over Retrofit's answers: each goes to it as the ApiResponse it takes. A
     * refused one is thrown as HttpException instead, for the flow's catch (ErrorHandlerCoroutine
     * reads the server's reason from it).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> onAnswer(coroutine: Function2<Any?, Any?, Any?>): suspend (Response<T>) -> Unit = { response ->
        if (!response.isSuccessful) throw HttpException(response)
        (coroutine as suspend (Any?) -> Any?)(ApiResponse(ApiResponse.Result(response.code(), response.message()), response.body()))
    }

    /** The comments service, as the report sheet calls it. */
    val api: CommentsService get() = commentsRepository

    /** The comment sheet asks for the next page when its list reaches the end. */
    fun loadNextPage(clipId: String?) = loadComments(clipId)

    /** The comment sheet reloads from the first page each time it turns visible. */
    fun refresh(clipId: String?) {
        reset()
        loadComments(clipId)
    }

    /**
     * Posts [text] on the clip, as a reply when a reply target is set. A clip closed to comments
     * gets its reason in the sheet's dialog instead of a request the server would refuse.
     */
    fun postComment(clipId: String, text: String, state: CommentsUiState) {
        if (state.allowComment == false) {
            uiState.update { it.copy(showDialog = true, dialogMessage = state.disableReason) }
            return
        }
        if (text.isBlank()) return
        viewModelScope.launch(block = PostCommentCoroutine(this, clipId, state, mutableStateOf(text)))
    }

    /**
     * Deletes the comment the options sheet was opened for. Every listed comment is of the same
     * clip, so any of them names the clip to read again afterwards.
     */
    suspend fun deleteComment(state: CommentsUiState) {
        val commentId = state.pendingCommentId ?: return
        DeleteCommentCoroutine(this, state.comments?.firstOrNull()?.clipId, commentId).invoke(viewModelScope)
        setPendingCommentId(null)
    }

    fun dismissDialog() {
        uiState.update { it.copy(showDialog = false, dialogMessage = null) }
    }

    fun clearError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    /** Likes the comment, or takes the like back: the server undoes a reaction sent twice. */
    fun toggleLike(comment: CommentListItemState) = react(comment.id, null)

    fun toggleReplyLike(comment: CommentListItemState, replyId: String) = react(replyId, comment.id)

    private fun react(commentId: String, parentId: String?) {
        // pendingReplies marks the like as on its way until the answer is applied.
        uiState.update { it.copy(pendingReplies = it.pendingReplies + (commentId to true)) }
        commentsRepository.reactToCommentFlow(commentId, CommentReactionSpec("LIKE"))
            .onEach { response ->
                if (response.isSuccessful) {
                    val data = ApiResponse(ApiResponse.Result(response.code(), response.message()), response.body())
                    CommentReactionUpdater(data, this, parentId, commentId).run()
                } else {
                    // A refused like leaves the counts as they were.
                    uiState.update { it.copy(pendingReplies = it.pendingReplies + (commentId to false)) }
                }
            }
            .catch { uiState.update { it.copy(pendingReplies = it.pendingReplies + (commentId to false)) } }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the comment's replies through the first commit's reply flag setters: loading marked as
     * the request starts (CommentLoadingFlagSetter), the replies stored and loading ended in one
     * update (CommentRepliesLoadedUpdater); a failed read marks the comment's reply error
     * (CommentErrorFlagSetter), ends its loading and leaves the replies as they were.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadReplies(clipId: String, commentId: String) {
        commentsRepository.getCommentRepliesByCommentIdFlow(commentId)
            .onStart(CommentLoadingFlagSetter(this, commentId, null) as suspend FlowCollector<Response<CommentRepliesSchema>>.() -> Unit)
            .onEach(onAnswer(CommentRepliesLoadedUpdater(this, commentId, null)))
            .catch {
                (CommentErrorFlagSetter(this@CommentsViewModel, commentId, null) as suspend FlowCollector<Response<CommentRepliesSchema>>.() -> Unit)(this)
                uiState.update { it.copy(repliesLoading = it.repliesLoading + (commentId to false)) }
            }
            .launchIn(viewModelScope)
    }
}
