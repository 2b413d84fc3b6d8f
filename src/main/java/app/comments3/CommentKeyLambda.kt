package app.comments3

import app.comments2.CommentListItemState

/** A comment's list key: its id, so a comment keeps its item when the list changes. */
class CommentKeyLambda private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as CommentListItemState).id

    companion object {
        @JvmField
        val instance = CommentKeyLambda()
    }
}
