/*
 * Sets the show flag to true first and only then calls e on the sheet state, inside the launching
 * coroutine.
 */
package app.comments3

import F0.i2_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ShowSheetCoroutine(
    val sheetState: i2_2,
    val showSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        showSheet.value = true
        sheetState.e()
    }
}
