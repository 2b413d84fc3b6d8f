package app.calnoro

import F0.i2_2

// Waits for the sheet state action to finish, then runs the callback.
suspend fun suspendThenNotify(
    sheetState: i2_2,
    onAction: () -> Unit,
) {
    sheetState.b()
    // Runs only after the suspending call returns; cancellation there skips it.
    onAction()
}
