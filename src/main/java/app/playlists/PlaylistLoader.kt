package app.playlists

// The view model factory names the playlist selection view model from this package.
typealias PlaylistLoader = app.playlist.PlaylistLoader
