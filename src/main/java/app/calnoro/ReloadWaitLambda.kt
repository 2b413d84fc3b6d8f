/*
 * Suspending block that hides the given sheet state and returns when the hide call finishes.
 */
package app.calnoro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class ReloadWaitLambda(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
