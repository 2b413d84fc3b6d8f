/*
 * Merges one page of the comments response into CommentsViewModel's state, along with the paging
 * fields that loadComments reads next: cursor and endReached. If the loaded list already covers
 * the total, the page only ends loading. Otherwise its results are mapped to list items and
 * appended, and the clip's comment permission, reason and total are taken from it. State is
 * swapped with compareAndSet in a retry loop.
 */
package app.comments3

import app.comments2.CommentListItemState
import app.mappers.toCommentReplyState
import network.ApiResponse
import com.calvazo.android.common_networking.remote.entities.CommentsSchema

class CommentsPageCollector(
    private val viewModel: CommentsViewModel,
) {
    suspend fun collect(data: ApiResponse<CommentsSchema>) {
        while (true) {
            val current = viewModel.uiState.value
            val existingComments = current.comments
            // A missing body or count is treated as 0. Then any loaded list, even an empty one,
            // counts as complete and the page is dropped.
            if (existingComments != null && existingComments.size >= (data.data?.totalCount
                    ?: 0)
            ) {
                viewModel.endReached = true
                val next = current.copy(
                    isLoading = false,
                    isInitialLoading = false,
                )
                if (viewModel.uiState.compareAndSet(current, next)) break
            } else {
                val allowComment = data.data?.allowComment
                val disableReason = data.data?.disableReason
                // The first page arrives while comments is still null, so it is appended to an
                // empty list.
                val existingWithFallback = existingComments.orEmpty()
                val incoming = data.data?.results
                val results = if (incoming != null) {
                    incoming.map {
                        CommentListItemState(
                            id = it.id,
                            clipId = it.clipId,
                            userId = it.userId,
                            userDisplayName = it.userDisplayName,
                            userHandle = it.userHandle,
                            userAvatarUrl = it.userAvatarUrl,
                            userCommentsBlocked = it.userCommentsBlocked,
                            content = it.content,
                            createdAt = it.createdAt,
                            numLikes = it.numLikes,
                            numReplies = it.numReplies,
                            replies = it.replies?.map { reply -> reply.toCommentReplyState() },
                            reactionType = it.reactionType,
                        )
                    }
                } else {
                    emptyList()
                }
                val merged = existingWithFallback + results
                // Example: 40 loaded plus 5 new with a total of 45 ends paging. 20 of 45 keeps
                // nextCursor for the next request.
                if (merged.size >= (data.data?.totalCount ?: 0)) {
                    viewModel.endReached = true
                } else {
                    viewModel.cursor = data.data?.nextCursor
                }
                val next = current.copy(
                    isLoading = false,
                    isInitialLoading = false,
                    comments = merged,
                    allowComment = allowComment,
                    disableReason = disableReason,
                    totalCount = data.data?.totalCount,
                )
                // On a lost race, the loop redoes the whole merge from the newer state and repeats
                // the cursor or endReached write.
                if (viewModel.uiState.compareAndSet(current, next)) break
            }
        }
    }
}
