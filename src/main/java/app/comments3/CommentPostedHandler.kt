package app.comments3

import com.calvazo.android.common_networking.remote.entities.CommentSchema
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import retrofit2.Response

/**
 * Takes the answer to a posted comment. On success the clip's comments are read again from the
 * first page, so the new comment shows where the server sorts it; a refused post shows the
 * server's reason.
 */
class CommentPostedHandler(
    private val viewModel: CommentsViewModel,
    private val clipId: String?,
) : suspend (Response<CommentSchema>) -> Unit {

    override suspend fun invoke(response: Response<CommentSchema>) {
        if (response.isSuccessful) {
            viewModel.uiState.update { it.copy(isSending = false) }
            viewModel.reset()
            viewModel.loadComments(clipId)
        } else {
            val detail = runCatching {
                JSONObject(response.errorBody()?.string().orEmpty()).optString("detail").ifEmpty { null }
            }.getOrNull()
            viewModel.uiState.update {
                it.copy(isSending = false, errorMessage = detail ?: "Your comment got stuck. Try again.")
            }
        }
    }
}
