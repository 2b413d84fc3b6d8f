/*
 * Wraps a comment and a case number as a no-argument click handler that passes either the comment
 * author's handle or the comment id to a string callback.
 */
package app.comments2

class CommentActionCallback(
    val callback: (String) -> Unit,
    val comment: CommentListItemState,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Cases 0 and 1 send the handle; 2 and any other value, negatives included, send the id.
        when (caseIndex) {
            0 -> {
                callback(comment.userHandle)
            }
            1 -> {
                callback(comment.userHandle)
            }
            2 -> {
                callback(comment.id)
            }
            else -> {
                callback(comment.id)
            }
        }
    }
}
