@file:JvmName("CommentMappers")

package app.mappers

import app.comments2.ReplyListItemState
import com.calvazo.android.common_networking.remote.entities.CommentReplySchema

/** A reply as the API sends it, turned into the list's reply state field by field. */
fun CommentReplySchema.toCommentReplyState(): ReplyListItemState = ReplyListItemState(
    id = id,
    userId = userId,
    userDisplayName = userDisplayName,
    userHandle = userHandle,
    userAvatarUrl = userAvatarUrl,
    userCommentsBlocked = userCommentsBlocked,
    content = content,
    createdAt = createdAt,
    numLikes = numLikes,
    parentId = parentId,
    reactionType = reactionType,
)

/** The same mapping, under the name the replies loader (CommentRepliesLoadedUpdater) calls it by. */
fun CommentReplySchema.toCommentReply(): ReplyListItemState = toCommentReplyState()
