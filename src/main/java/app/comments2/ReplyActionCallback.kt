/*
 * Wraps a reply and a case number as a no-argument click handler that passes either the reply
 * author's handle or the reply id to a string callback.
 */
package app.comments2

class ReplyActionCallback(
    val callback: (String) -> Unit,
    val reply: ReplyListItemState,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Cases 0 and 1 send the handle; 2 and any other value, negatives included, send the id.
        when (caseIndex) {
            0 -> {
                callback(reply.userHandle)
            }
            1 -> {
                callback(reply.userHandle)
            }
            2 -> {
                callback(reply.id)
            }
            else -> {
                callback(reply.id)
            }
        }
    }
}
