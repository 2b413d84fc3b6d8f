/*
 * Calls b on the given sheet state, suspending until it returns.
 */
package app.clips

import androidx.compose.material3.SheetState

suspend fun warmupCoroutine(pager: SheetState) {
    pager.b()
}
