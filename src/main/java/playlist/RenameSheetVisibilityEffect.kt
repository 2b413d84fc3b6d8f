package playlist

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the rename sheet while its flag is set and hides it once the flag is cleared. */
class RenameSheetVisibilityEffect(
    private val sheetState: F0.i2_2,
    private val shown: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shown.value == true) sheetState.show() else sheetState.hide()
    }
}
