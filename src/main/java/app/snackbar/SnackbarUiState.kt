package app.snackbar

/** The message a screen's snackbar shows. */
data class SnackbarUiState(
    val message: String = "",
)
