/*
 * Checks the flag once and, only when it is true, awaits the sheet state's e.
 */
package app.clips

import F0.i2_2
import I0.f0_2

suspend fun ObserveSheetVisibility(sheetState: i2_2, visibilityState: f0_2<Boolean>) {
    if (visibilityState.value) {
        sheetState.e()
    }
}
