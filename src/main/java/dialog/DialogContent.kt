package dialog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The view-model sheet's content (kind 0): the comments loaded so far, one text each, with a
 * loading indicator while a page is on its way. The full comment sheet is
 * app/comments3/CommentSheetContent.kt.
 */
class DialogContent(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val state: DialogState,
    private val listState: LazyListState,
    private val viewModel: DialogViewModel,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        state.comments?.forEach { comment -> Text(comment.content) }
        if (state.isLoading) CircularProgressIndicator()
    }
}
