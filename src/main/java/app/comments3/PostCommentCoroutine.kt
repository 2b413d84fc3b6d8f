package app.comments3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.CommentPostSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostCommentCoroutine(
    val viewModel: CommentsViewModel,
    val clipId: String?,
    val state: CommentsUiState,
    val commentText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form the comment field's send action builds (its continuation comes last, unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: CommentsViewModel,
        clipId: String?,
        state: CommentsUiState,
        commentText: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, clipId, state, commentText as MutableState<String>)

    override suspend fun invoke(p1: CoroutineScope) {
        // The text and replyToId are read when the coroutine runs, not when it was created.
        val comment = commentText.value
        val replyToId = state.replyTargetId
        val viewModel = this.viewModel
        val uiState = viewModel.uiState
        if (uiState.value.isLoggedIn == false) {
            // Not signed in: ask the user to log in instead of posting
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(showLoginPrompt = true))) {
                    break
                }
            }
        } else {
            while (true) {
                val current = uiState.value
                // isSending is set before the request starts. Nothing in this class clears it.
                if (uiState.compareAndSet(current, current.copy(isSending = true))) {
                    break
                }
            }
            val clipId = this.clipId
            // A null clipId is posted with an empty feed id, but ResetAndReloadCoroutine still
            // receives the null.
            val feedId = clipId ?: ""
            val commentPostSpec = CommentPostSpec(comment, replyToId)
            // Failures from the post flow go to ErrorHandlerCoroutine (T9.w_2). Collection runs in
            // viewModelScope, so it is tied to the ViewModel's lifetime.
            viewModel.commentsRepository.postCommentFlow(feedId, commentPostSpec)
                .onEach(viewModel.onAnswer(ResetAndReloadCoroutine(viewModel, clipId, null)))
                .catch(T9.w_2(viewModel, null, 3))
                .launchIn(viewModel.viewModelScope)
        }
    }
}
