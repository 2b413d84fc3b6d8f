package app.calnoro

import F0.i2_2

// Waits for the sheet state action to finish, then runs the callback.
suspend fun suspendThenCall(
    sheetState: i2_2,
    onAction: () -> Unit,
) {
    sheetState.b()
    // If the suspending call is cancelled or throws, onAction never runs.
    onAction()
}
