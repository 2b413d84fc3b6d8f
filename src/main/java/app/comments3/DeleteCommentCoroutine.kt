/*
 * Starts deletion of one comment and returns at once. The repository's delete flow is collected in
 * viewModelScope, and each emission passes through onAnswer with a ResetAndReloadOnUserCoroutine
 * for the same clip. The reload is therefore tied to the view model's lifetime, not the caller's
 * scope.
 */
package app.comments3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeleteCommentCoroutine(
    val viewModel: CommentsViewModel,
    val clipId: String?,
    val commentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val clipId = this.clipId
        // With a null clipId nothing is deleted, because ResetAndReloadOnUserCoroutine needs the clip id.
        if (clipId != null) {
            val viewModel = this.viewModel
            val commentId = this.commentId
            viewModel.commentsRepository.deleteCommentFlow(commentId)
                .onEach(viewModel.onAnswer(ResetAndReloadOnUserCoroutine(viewModel, clipId, null)))
                .launchIn(viewModel.viewModelScope)
        }
    }
}
