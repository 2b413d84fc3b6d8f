package app.calnoro

import F0.i2_2
import I0.f0_2

// Runs the sheet state action only while the given state is true.
suspend fun checkAndSuspend(
    sheetState: i2_2,
    visibleState: f0_2<Boolean>,
) {
    // The state is read only once; if false, this returns at once.
    if (visibleState.getValue()) {
        sheetState.e()
    }
}
