/*
 * Turns a reaction tap on a reply into a call of onReactClicked with the reply id, LIKE or
 * DISLIKE, and the enclosing comment's id.
 */
package app.comments2

import markers.Validatable

class ReplyReactionClick(
    val isDislike: Boolean,
    val onReactClicked: Validatable,
    val reply: ReplyListItemState,
    val comment: CommentListItemState
) : () -> Unit {
    override fun invoke() {
        onReactClicked.invoke(
            reply.id,
            if (isDislike) "DISLIKE" else "LIKE",
            comment.id
        )
    }
}
