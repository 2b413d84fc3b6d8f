package app.create.generate

/** The create form's state, under the name the style suggestion action uses. */
typealias LyricsUiState = UiState
