package S9

/** The add-to-playlist sheet's state under its shrunk name. */
internal typealias h_2 = app.playlist.ui.UiState
