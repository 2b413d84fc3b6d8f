package app.calnoro

/** The my-songs sheets' state (the song being worked on), under the name the song actions use. */
typealias SongDetailUiState = UiState
