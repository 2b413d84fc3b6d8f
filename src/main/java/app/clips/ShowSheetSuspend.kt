/*
 * Awaits the sheet state's b; ShowSheetCallback launches it for case 1.
 */
package app.clips

import F0.i2_2

suspend fun ShowSheetSuspend(sheetState: i2_2) {
    sheetState.b()
}
