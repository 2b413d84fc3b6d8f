package app.calnoro

// ClipTitleUpdater names the song-renamed event by this name.
typealias ClipUpdatedEvent = OnSongRenamed
