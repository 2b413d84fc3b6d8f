package app.playlist

/** The playlist screen's state, under the name its actions (share, owner, play first) use. */
typealias PlaylistData = PlaylistUiState
