package app.calnoro

import F0.i2_2

// Waits for the sheet state action to finish, then runs the callback.
suspend fun suspendThenRun(
    sheetState: i2_2,
    onDismiss: () -> Unit,
) {
    sheetState.b()
    // Reached only if the suspending call completes without throwing or cancellation.
    onDismiss()
}
