/*
 * Turns a reaction tap on a comment into a call of onReactClicked with the comment id, LIKE or
 * DISLIKE, and null.
 */
package app.comments2

import markers.Validatable

class CommentReactionClick(
    val isDislike: Boolean,
    val onReactClicked: Validatable,
    val comment: CommentListItemState
) : () -> Unit {
    override fun invoke() {
        onReactClicked.invoke(
            comment.id,
            if (isDislike) "DISLIKE" else "LIKE",
            null
        )
    }
}
