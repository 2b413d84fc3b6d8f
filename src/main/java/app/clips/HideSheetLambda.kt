package app.clips

import F0.i2_2
import kotlinx.coroutines.CoroutineScope

/** Hides the create-playlist sheet once its name is taken (PlaylistDialogLambda's create action). */
class HideSheetLambda(private val sheetState: i2_2, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
