package app.calnoro

import F0.i2_2

// Waits for the sheet state action to finish, then runs the callback.
suspend fun suspendThenInvoke(
    sheetState: i2_2,
    onDismiss: () -> Unit,
) {
    // Runs only once the suspending call returns; cancellation there skips it.
    sheetState.b()
    onDismiss()
}
