package T9

import app.comments3.CommentsViewModel
import app.comments3.DeleteCommentCoroutine
import kotlin.coroutines.Continuation

/**
 * The comment menu's delete task under its shrunk name, in the argument order the compiled caller
 * uses (its continuation first): the first-commit DeleteCommentCoroutine.
 */
fun k(completion: Continuation<*>?, viewModel: CommentsViewModel, clipId: String, commentId: String) =
    DeleteCommentCoroutine(viewModel, clipId, commentId)
