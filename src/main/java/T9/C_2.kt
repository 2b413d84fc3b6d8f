package T9

/** The replies loader's answer handler (stores the comment's replies) under its shrunk name. */
typealias C_2 = app.comments3.CommentRepliesLoadedUpdater
