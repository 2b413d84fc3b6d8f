package app.comments3

import com.calvazo.android.common_networking.remote.entities.CommentDeletionSchema
import retrofit2.Response

/** After a deletion the clip's comments are read again from the first page, so counts stay true. */
class CommentDeletedHandler(
    private val viewModel: CommentsViewModel,
    private val clipId: String,
) : suspend (Response<CommentDeletionSchema>) -> Unit {

    override suspend fun invoke(response: Response<CommentDeletionSchema>) {
        if (response.isSuccessful) {
            viewModel.reset()
            viewModel.loadComments(clipId)
        }
    }
}
