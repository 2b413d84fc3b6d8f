/*
 * Awaits the host state's b with the message; used for case 0.
 */
package app.clips

import F0.H2_2

suspend fun ShowSnackbarMessage(snackbarHostState: H2_2, message: String) {
    snackbarHostState.b(message)
}
