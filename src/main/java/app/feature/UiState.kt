package app.feature

import app.dialog.ErrorDialogMessaging

/** A feature screen's state as its alert dialog reads it: the title and message, or none. */
data class UiState(
    val alertDialogMessaging: ErrorDialogMessaging? = null,
)
