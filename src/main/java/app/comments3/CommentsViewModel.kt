package app.comments3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.comments.CommentsService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import network.ApiResponse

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
            expanded = emptyMap(),
            pendingReplies = emptyMap(),
            pendingCommentId = null,
            replyTargetId = null,
            replyTargetDisplayName = null,
        )
    )
    @JvmField
    var cursor: String? = null
    var endReached: Boolean = false
    private val sortOrder = "newest"
    init {
        userSessionManager.session
            .onEach { session ->
                uiState.update {
                    it.copy(canPost = session.user?.canDoComments != false, isLoggedIn = session.user != null)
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
                expanded = emptyMap(),
                pendingReplies = emptyMap(),
                pendingCommentId = null,
                replyTargetId = null,
                replyTargetDisplayName = null
            )
        }
    }

    fun setReplyTarget(parentId: String?) {
        uiState.update { it.copy(replyTargetId = parentId) }
    }

    fun setPendingCommentId(commentId: String?) {
        uiState.update { it.copy(pendingCommentId = commentId) }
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

    /** The comments service, as the report sheet calls it. */
    val api: CommentsService get() = commentsRepository

    /** The comment sheet asks for the next page when its list reaches the end. */
    fun loadNextPage(clipId: String?) = loadComments(clipId)

    /** The comment sheet reloads from the first page each time it turns visible. */
    fun refresh(clipId: String?) {
        reset()
        loadComments(clipId)
    }
}
