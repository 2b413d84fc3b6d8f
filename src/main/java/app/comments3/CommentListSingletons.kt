package app.comments3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text

/** The comment list's fixed items (item scope, composer, changed): the empty note and the loading footer. */
object CommentListSingletons {
    @JvmField
    val emptyItem = Q0.a_2(true, 0, { _: Any? -> Text("No comments yet") })

    @JvmField
    val footerItem = Q0.a_2(true, 1, { _: Any? -> CircularProgressIndicator() })
}
