package app.comments3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class SendCommentCoroutine(
    private val viewModel: CommentsViewModel,
    private val sheetState: SheetState,
    private val isSending: MutableState<Boolean>
) {
    /**
     * The pending id is cleared first, and isSending is reset once hide() returns. If the
     * coroutine is cancelled during the hide, isSending is still reset.
     */
    suspend fun run() {
        viewModel.setPendingCommentId(null)
        try {
            sheetState.hide()
        } finally {
            isSending.value = false
        }
    }

}
