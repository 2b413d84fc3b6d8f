package app.playlist.ui2

/** The profile screen's state under its shrunk name. */
typealias B_2 = UiState
