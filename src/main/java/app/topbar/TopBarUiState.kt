package app.topbar

/** A top bar's state: while isLoading, the bar shows a spinner. */
data class TopBarUiState(
    val isLoading: Boolean = false,
)
