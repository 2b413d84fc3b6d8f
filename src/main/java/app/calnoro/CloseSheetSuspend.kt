/*
 * Calls b on the given sheet state from a suspending function.
 */
package app.calnoro

import F0.i2_2

suspend fun closeSheetSuspend(sheetState: i2_2) {
    sheetState.b()
}
