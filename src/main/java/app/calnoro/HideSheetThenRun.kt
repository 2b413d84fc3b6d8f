/*
 * Calls b on the sheet state, then onDone once b returns normally.
 */
package app.calnoro

import F0.i2_2

suspend fun hideSheetThenRun(sheetState: i2_2, onDone: () -> Unit) {
    sheetState.b()
    onDone()
}
