/*
 * Applies a server's answer to a like onto the comments screen state held by CommentsViewModel.
 * The liked comment gets the answer's count and reaction, whether it is a top-level comment, a
 * reply nested in a comment, or a reply stored under its parent in the replies map. The comment's
 * pending mark is then cleared, and the new state is swapped in with compareAndSet.
 */
package app.comments3

import network.ApiResponse
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema

class CommentReactionUpdater(
    private val data: ApiResponse<CommentReactionSchema>,
    private val viewModel: CommentsViewModel,
    private val parentId: String?,
    private val commentId: String,
) {
    suspend fun run() {
        val body = data.data
        // Loops until compareAndSet succeeds, so a lost race rebuilds the update from the newer
        // state instead of overwriting another update.
        while (true) {
            val current = viewModel.uiState.value
            val existingComments = current.comments
            val updatedComments = existingComments?.map { comment ->
                if (commentId == comment.id) {
                    // A null body gives 0 likes and no reaction. reactionType LIKE with numLikes 5
                    // gives 5 and "like", and any other type gives null.
                    comment.numLikes = body?.numLikes ?: 0
                    comment.reactionType = if (body?.reactionType == "LIKE") "like" else null
                } else {
                    val existingReplies = comment.replies
                    if (existingReplies != null) {
                        existingReplies.map { reply ->
                            if (commentId == reply.id) {
                                reply.numLikes = body?.numLikes ?: 0
                                reply.reactionType = if (body?.reactionType == "LIKE") "like" else null
                            }
                        }
                    }
                }
                comment
            }
            // Only the parent's list in the replies map is rewritten. Without a parent, the map is
            // copied as it is.
            val updatedReplies = if (!parentId.isNullOrEmpty()) {
                current.replies.mapValues {
                    val replies = it.value
                    if (it.key == parentId) {
                        replies.map { reply ->
                            if (reply.id == commentId) {
                                reply.numLikes = body?.numLikes ?: 0
                                reply.reactionType = if (body?.reactionType == "LIKE") "like" else null
                            }
                            reply
                        }
                    } else {
                        replies
                    }
                }
            } else {
                current.replies.toMutableMap()
            }
            val updated = current.copy(
                comments = updatedComments,
                replies = updatedReplies,
                pendingReplies = current.pendingReplies.toMutableMap().apply {
                    // Ends the pending mark that react set to true before sending the request.
                    put(commentId, false)
                }
            )
            if (viewModel.uiState.compareAndSet(current, updated)) break
        }
    }
}
