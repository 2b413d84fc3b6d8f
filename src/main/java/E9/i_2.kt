package E9

/** A comment row's state under its shrunk name. */
typealias i_2 = app.comments2.CommentListItemState
