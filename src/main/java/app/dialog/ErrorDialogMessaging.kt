/*
 * Holds an error dialog's title, message and call-to-action callback.
 */
package app.dialog

data class ErrorDialogMessaging(val errorTitle: String, val errorMessage: String, val callToAction: () -> Unit)
