package T9

/** The replies loader's start (marks the comment's replies loading) under its shrunk name. */
typealias B_2 = app.comments3.CommentLoadingFlagSetter
