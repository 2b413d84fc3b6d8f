package playlist

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the rename sheet's flag once the sheet itself was hidden (dismissed or swiped away). */
class RenameSheetStateEffect(
    private val sheetState: F0.i2_2,
    private val shown: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!sheetState.c()) (shown as MutableState<Boolean>).value = false
    }
}
