package app.playlist.ui2

// The profile screen's pieces name ProfileViewModel's state by this name.
typealias ArtistProfileUiState = UiState
